/*
 * Builds app folders on external storage under a configurable name, "Brirerel" by default, and
 * adds helpers to delete files and folder trees and to read a text file into a String. The folder
 * getters create missing folders with mkdirs and ignore its result. getSDRootFile returns null
 * when storage isn't mounted, and new File(null, child) then resolves the child against the
 * working folder.
 */
package com.brirerel.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class FileUtils {
    private static String fileName = "Brirerel";

    /**
     * Changes the folder name in every path built afterward, because the field is static.
     */
    public static void setFileName(String fileName) {
        FileUtils.fileName = fileName;
    }

    public static boolean isSdCardAvailable(){
        String value = Environment.getExternalStorageState();
        if (value.equals(Environment.MEDIA_MOUNTED)){
            return true;
        }
        return false;
    }

    /*
     *Summary:获得SD卡的根路径
     */
    public static File getSDRootFile(){
        if (isSdCardAvailable()){
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }

    public static File getBaseDirectory(){
        File filedir = new File(getSDRootFile(), fileName);
        if (!filedir.exists()){
            filedir.mkdirs();
        }
        return filedir;
    }

    public static File getLogDirectory(){
        File baseDirectory = getSDRootFile();
        File filedir = new File(baseDirectory, fileName + "/log");
        if (!filedir.exists()){
            filedir.mkdirs();
        }
        return filedir;
    }

    public static File getDbDirectory(){
        File baseDirectory = getSDRootFile();
        File filedir = new File(baseDirectory, fileName + "/db");
        if (!filedir.exists()){
            filedir.mkdirs();
        }
        return filedir;
    }

    /**
     * Unlike the other getters, it returns null when the base folder is missing and creates only
     * the subfolder.
     */
    public static File getBatchImportSuccessDirectory(){
        File filedir = new File(getSDRootFile(), fileName);
        if (filedir.exists()){
            File file = new File(filedir, "Success-Import1");
            if (!file.exists()){
                file.mkdirs();
            }
            return file;
        }
        return null;
    }

    /**
     * 获取下载文件路径
     */
    public static String getDownloadFilePath(){
        File baseDirectory = getSDRootFile();
        File filedir = new File(baseDirectory, fileName + "/update");
        if (!filedir.exists()){
            filedir.mkdirs();
        }
        return filedir.getPath();
    }

    /**
     * 获取下载文件目录（相对SD卡根路径）
     */
    public static String getDownloadFileDir(){

        // Relative to the storage root, so passing it to DownloadApk.setDir gives the same folder
        // as getDownloadFilePath.
        return fileName + "/update";
    }

    /**
     * 根据路径删除文件
     */
    public static void deleteFile(String path){
        // The result of delete is ignored, so a missing or locked file leaves no trace.
        try {
            File file = new File(path);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据路径删除指定文件夹
     *
     * @param path 文件夹完整绝对路径
     */
    public static void deleteDir(String path) {
        File dir = new File(path);
        deleteDirWihtFile(dir);
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param dir 文件夹
     */
    public static void deleteDirWihtFile(File dir) {
        // Deletes depth-first, emptying each folder before deleting it, because File.delete
        // removes only empty folders.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }

    /**
     * Joins lines with the system line separator and adds none at the end, so "a\nb\n" becomes
     * "a"+sep+"b". A missing file gives "", and a read error returns whatever was read so far.
     */
    public static String txt2String(String path) {
        StringBuilder result = new StringBuilder();
        File file = new File(path);
        if (!file.exists()) return "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            String s = null;
            String separator = "";
            while ((s = bufferedReader.readLine()) != null) {
                result.append(separator +  s);
                separator = System.lineSeparator();
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

}
