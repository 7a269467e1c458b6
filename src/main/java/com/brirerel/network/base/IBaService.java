/*
 * Declares the app's HTTP API as a Retrofit service: each method maps one endpoint under /v1 to an
 * Observable of BaseDataResponse wrapping the decoded payload type. NetWorkManager.create builds
 * the implementation, so every call goes through its OkHttp client and interceptors and is decoded
 * by the registered Gson converter. With the RxJava2 call adapter each Observable is cold, so a
 * request is only sent when it is subscribed, and sent again for each further subscription. @Path
 * values are URL-encoded into the path, @Query values are appended as parameters, and @Body
 * objects are serialized by the converter.
 */
package com.brirerel.network.base;

import com.brirerel.network.request.ChangePwd;
import com.brirerel.network.request.FaceRegisterReq;
import com.brirerel.network.request.LoginReq;
import com.brirerel.network.request.MoveIntoReq;
import com.brirerel.network.request.PraiseComplaintReq;
import com.brirerel.network.request.UpdateFamilyReq;
import com.brirerel.network.response.BuildingRsp;
import com.brirerel.network.response.CaptchaImageRsp;
import com.brirerel.network.response.CheckInRsp;
import com.brirerel.network.response.FamilyDetailRsp;
import com.brirerel.network.response.FeedBackMessageRsp;
import com.brirerel.network.response.FileUploadRsp;
import com.brirerel.network.response.HouseRsp;
import com.brirerel.network.response.LogInfoRsp;
import com.brirerel.network.response.MessageListRsp;
import com.brirerel.network.response.MoveIntoRsp;
import com.brirerel.network.response.MyFamilyRsp;
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.response.NoticeDetailRsp;
import com.brirerel.network.response.NoticeRsp;
import com.brirerel.network.response.NotifyMessageRsp;
import com.brirerel.network.response.PersonAuthDeviceRsp;
import com.brirerel.network.response.PersonHouseRsp;
import com.brirerel.network.response.PersonnelTypePageRsp;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.network.response.PraiseComplaintRsp;
import com.brirerel.network.response.SubdistrictsByphoneNumberRsp;
import com.brirerel.network.response.SubdistrictsRsp;
import com.brirerel.network.response.TempPasswordRsp;
import com.brirerel.network.response.UnitRsp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All paths start with a slash, so Retrofit resolves them from the host root of the base URL and
 * drops any path the base URL carries; a base ending in /api/ still sends login to
 * /v1/person/login. Several methods share one endpoint and differ only in the declared payload
 * type. The three detail methods all call /v1/personMessage/detail with the same id, messageType
 * and refId, so the caller must pick the one whose response class matches the message, because
 * Gson decodes into whatever type is declared. Likewise personInfo and updatePersonHouseId both
 * GET /v1/my/personInfo, and the latter adds houseId.
 */
public interface IBaService {

    @POST("/v1/person/login")
    Observable<BaseDataResponse<String>> login(@Body LoginReq loginReq);


    /**
     * 更新密码
     *
     * @return
     */
    @POST("/v1/my/changePwd")
    Observable<BaseDataResponse<String>> changePwd(@Body ChangePwd changePwdReq);

    /**
     * 获取验证码
     *
     * @return
     */
    @GET("/v1/captchaImage")
    Observable<BaseDataResponse<CaptchaImageRsp>> captchaImage();


    /**
     * 小区查询前缀下所有楼栋信息
     *
     * @return
     */
    @GET("/v1/building/allBuilding/{subdistrictId}")
    Observable<BaseDataResponse<ArrayList<BuildingRsp>>> allBuilding(@Path("subdistrictId") String subdistrictId);

    /**
     * 获取退出登陆信息
     * @return
     */
    @GET("/v1/person/loginOut")
    Observable<BaseDataResponse<String>> loginOut();

    /**
     * 获取我的家庭成员
     * /v1/my/myFamily
     * @return
     */
    @GET("/v1/my/myFamily")
    Observable<BaseDataResponse<ArrayList<MyFamilyRsp>>> myFamily();


    /**
     * 更新个人信息中的房屋
     * /v1/my/personInfo?houseId=
     * @return
     */
    @GET("/v1/my/personInfo")
    Observable<BaseDataResponse<MyPersonInfo>> updatePersonHouseId(@Query("houseId") String houseId);

    /**
     * 获取个人信息
     * /v1/my/personInfo
     * @return
     */
    @GET("/v1/my/personInfo")
    Observable<BaseDataResponse<MyPersonInfo>> personInfo();


    /**
     * device/state/personAuthDevice
     * @return
     */
    @GET("/v1/device/state/personAuthDevice")
    Observable<BaseDataResponse<ArrayList<PersonAuthDeviceRsp>>> personAuthDevice();


    /**
     * device/state/openDoor/{deviceId}
     * @return
     */
    @GET("/v1/device/state/openDoor/{deviceId}")
    Observable<BaseDataResponse<String>> openDoor(@Path("deviceId") String deviceId);

    /**
     * /v1/house/unit/{unitId}
     * @return
     */
    @GET("/v1/house/unit/{unitId}")
    Observable<BaseDataResponse<ArrayList<HouseRsp>>> houseByUnitId(@Path("unitId") String unitId);

    /**
     * /v1/personnelHouse/personnel/{personnelId}
     * @param personnelId
     * @return
     */
    @GET("/v1/personnelHouse/personnel/{personnelId}")
    Observable<BaseDataResponse<ArrayList<PersonHouseRsp>>> personnelHouse(@Path("personnelId") String personnelId);

    /**
     * /v1/my/familyDetail/{personId}
     * @param personnelId
     * @return
     */
    @GET("/v1/my/familyDetail/{personId}")
    Observable<BaseDataResponse<FamilyDetailRsp>> familyDetailRsp(@Path("personId") String personnelId);


    /**
     * /v1/unit/building/{buildingId}
     * @param buildingId
     * @return
     */
    @GET("/v1/unit/building/{buildingId}")
    Observable<BaseDataResponse<ArrayList<UnitRsp>>> unitByBuildingId(@Path("buildingId") String buildingId);


    /**
     * 请求登出
     * @return
     */
    @GET("/v1/personnel/appLogout")
    Observable<BaseDataResponse<String>> appLogout();

    /**
     * unread Count
     * @param userId
     * @return
     */
    @GET("/v1/personMessage/unreadCount/{personId}")
    Observable<BaseDataResponse<Integer>> unreadCount(@Path("personId") String userId);

    /**
     * 消息列表
     * @param orderBy
     * @param page
     * @param perPage
     * @return
     */
    @GET("/v1/personMessage/list")
    Observable<BaseDataResponse<MessageListRsp>> personMessageList(@Query("orderBy") String orderBy,
                                                                   @Query("page") int page,
                                                                   @Query("perPage") int perPage,
                                                                   @Query("personId") String personId);


    /**
     * 消息详情
     * @param id
     * @param type
     * @param refId
     * @return
     */
    @GET("/v1/personMessage/detail")
    Observable<BaseDataResponse<NotifyMessageRsp>> notifyMessageDetail(@Query("id") String id,
                                                                       @Query("messageType") int type,
                                                                       @Query("refId") String refId);

    /**
     * 反馈消息详情
     * @param id
     * @param type
     * @param refId
     * @return
     */
    @GET("/v1/personMessage/detail")
    Observable<BaseDataResponse<FeedBackMessageRsp>> feedbackMessageDetail(@Query("id") String id,
                                                                           @Query("messageType") int type,
                                                                           @Query("refId") String refId);

    /**
     * CheckIn详情
     * @param id
     * @param type
     * @param refId
     * @return
     */
    @GET("/v1/personMessage/detail")
    Observable<BaseDataResponse<CheckInRsp>> checkInDetail(@Query("id") String id,
                                                           @Query("messageType") int type,
                                                           @Query("refId") String refId);

    /**
     * pageInfo
     * @param orderBy
     * @param page
     * @param perPage
     * @param subdistrictId
     * @return
     */
    @GET("/v1/personnelType/page")
    Observable<BaseDataResponse<PersonnelTypePageRsp>> personnelType(@Query("orderBy") String orderBy,
                                                                    @Query("page") String page,
                                                                    @Query("perPage") String perPage,
                                                                    @Query("subdistrictId") String subdistrictId);

    /**
     * /v1/personnel/faceRegister
     * @param faceRegisterReq
     * @return
     */
    @POST("/v1/personnel/faceRegister")
    Observable<BaseDataResponse<String>> faceRegister(@Body FaceRegisterReq faceRegisterReq);


    /**
     * /v1/propertyNotice/{id}
     * @param id
     * @return
     */
    @GET("/v1/propertyNotice/{id}")
    Observable<BaseDataResponse<NoticeDetailRsp>> propertyNotice(@Path("id") String id);


    /**
     * /v1/propertyNotice/latestNotice
     *  Request Method: GET
     * @return
     */
    @GET("/v1/propertyNotice/latestNotice")
    Observable<BaseDataResponse<NoticeRsp>> latestNotice();


    /**
     * /v1/propertyComplaint/insert
     * Request Method: POST
     * @param praiseComplaintReq
     * @return
     */
    @POST("/v1/propertyComplaint/insert")
    Observable<BaseDataResponse<PraiseComplaintRsp>> propertyComplaintInsert(@Body PraiseComplaintReq praiseComplaintReq);

    /**
     * /v1/file/fileUpload
     * Request Method: POST
     * @param file
     * @return
     */
    @Multipart
    @POST("/v1/file/fileUpload")
    Observable<BaseDataResponse<FileUploadRsp>> fileUpload(@Part MultipartBody.Part file);

    /**
     * /v1/subdistrict/subdistricts/all
     *  Request Method: GET
     * @return
     */
    @GET("/v1/subdistrict/subdistricts/all")
    Observable<BaseDataResponse<ArrayList<SubdistrictsRsp>>> subdistrictsAll();


    /**
     * /v1/moveIntoApply/apply
     * Request Method: POST
     * @param moveIntoReq
     * @return
     */
    @POST("/v1/moveIntoApply/apply")
    Observable<BaseDataResponse<MoveIntoRsp>> applyMoveIntoApply(@Body MoveIntoReq moveIntoReq);

    /**
     * /v1/subdistrict/subdistricts/phone/{phoneNumber}
     * Request Method: GET
     * @return
     */
    @GET("/v1/subdistrict/subdistricts/phone/{phoneNumber}")
    Observable<BaseDataResponse<ArrayList<SubdistrictsByphoneNumberRsp>>> subdistrictsByphoneNumber(@Path("phoneNumber") String phoneNumber);

    /**
     * 获取登陆信息
     * @return
     */
    @GET("/v1/person/loginInfo")
    Observable<BaseDataResponse<LogInfoRsp>> loginInfo();


    /**
     * /v1/moveIntoApply/check
     * Request Method: POST
     * @param moveIntoReq
     * @return
     */
    @POST("/v1/moveIntoApply/check")
    Observable<BaseDataResponse<MoveIntoRsp>> checkMoveIntoApply(@Body MoveIntoReq moveIntoReq);

    /**
     * /v1/personnelType/listPersonnelTypeByCondition
     * Request Method: GET
     * @param includeOwner
     * @param personnelType
     * @param subdistrictId
     * @return
     */
    @GET("/v1/personnelType/listPersonnelTypeByCondition")
    Observable<BaseDataResponse<List<PersonnelTypeRsp>>> listPersonnelTypeByCondition(@Query("includeOwner") int includeOwner,
                                                                                      @Query("personnelType") int personnelType,
                                                                                      @Query("subdistrictId") String subdistrictId);

    /**
     * 更新临时密码
     * Request URL: /v1/tempPassword/{pwd}
     * Request Method: PUT
     * @return
     */
    @PUT("/v1/tempPassword/{pwd}")
    Observable<BaseDataResponse<TempPasswordRsp>> refPassword(@Path("pwd") String pwd);

    /**
     * 生成临时密码
     * Request URL: /v1/tempPassword
     * Request Method: GET
     * @return
     */
    @GET("/v1/tempPassword")
    Observable<BaseDataResponse<TempPasswordRsp>> tempPassword();

    /**
     * v1/my/family/update
     * Request Method: POST
     * @param updateFamilyReq
     * @return
     */
    @POST("/v1/my/family/update")
    Observable<BaseDataResponse<String>> updateFamily(@Body UpdateFamilyReq updateFamilyReq);



}
