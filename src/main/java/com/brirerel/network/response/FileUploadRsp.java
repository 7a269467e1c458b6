package com.brirerel.network.response;

/**
 * 文件上传结果: the server-side fileName and its absolute url.
 */
public class FileUploadRsp {

    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
