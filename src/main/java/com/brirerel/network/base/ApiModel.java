/*
 * Gives the screens one method per server call. Each method hands its arguments to the matching
 * IBaService method and passes the resulting Observable to request, which unwraps the envelope and
 * delivers the result. All calls share the service fetched when the ApiModel is built, so a caller
 * supplies only the arguments and a callback that receives either the data or an ApiException.
 */
package com.brirerel.network.base;

import com.brirerel.network.exception.ApiException;
import com.brirerel.network.exception.CustomException;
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
import com.brirerel.network.response.MessageListRsp;
import com.brirerel.network.response.MoveIntoRsp;
import com.brirerel.network.response.MyFamilyRsp;
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.response.NoticeDetailRsp;
import com.brirerel.network.response.NoticeRsp;
import com.brirerel.network.response.NotifyMessageRsp;
import com.brirerel.network.response.PersonAuthDeviceRsp;
import com.brirerel.network.response.PersonHouseRsp;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.network.response.PraiseComplaintRsp;
import com.brirerel.network.response.SubdistrictsByphoneNumberRsp;
import com.brirerel.network.response.SubdistrictsRsp;
import com.brirerel.network.response.TempPasswordRsp;
import com.brirerel.network.response.UnitRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The screens' access to IBaService. Each call runs on the IO scheduler, its result or error is
 * delivered on the main thread, and its subscription is kept in mDisposable so that disposeAll()
 * cancels whatever is still running.
 */
public class ApiModel extends BaseModel {

    /** Message list order: newest first. */
    private static final String MESSAGE_ORDER_BY = "updateTime desc";
    /** Personnel types: include the owner type (业主), residents' types. */
    private static final int INCLUDE_OWNER = 1;
    /**
     * Sent as the second int of listPersonnelTypeByCondition, right after INCLUDE_OWNER; both are
     * ints, so swapping them would still compile.
     */
    private static final int RESIDENT_PERSONNEL_TYPE = 0;

    /**
     * Fetched once when this ApiModel is constructed, which makes BaseApiManager build the service
     * on its first call. Because the field is final, a later BaseApiManager.init with a new base
     * URL does not reach this instance; only an ApiModel created after that init uses the new
     * service.
     */
    private final IBaService service = BaseApiManager.getInstance().getApiService();

    /**
     * Every public method goes through here. The transformer turns each BaseDataResponse<T> into
     * its T for onResult. An error that is already an ApiException is passed on as it is, and any
     * other throwable, for example a network IOException, is first converted by
     * CustomException.handleException, so onError always receives an ApiException.
     */
    private <T> void request(Observable<BaseDataResponse<T>> observable, IBaseCallback<T> callback) {
        // observeOn comes after compose, so the request and handleResult run on an IO thread while
        // both callbacks run on the main thread. Adding the Disposable to mDisposable lets a call
        // that is still running be cancelled before its callback fires.
        mDisposable.add(observable.compose(ResponseTransformer.<T>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, throwable -> callback.onError(throwable instanceof ApiException
                        ? (ApiException) throwable : CustomException.handleException(throwable))));
    }

    public void login(LoginReq req, IBaseCallback<String> callback) {
        request(service.login(req), callback);
    }

    public void captchaImage(IBaseCallback<CaptchaImageRsp> callback) {
        request(service.captchaImage(), callback);
    }

    public void subdistrictsByphoneNumber(String phoneNumber, IBaseCallback<ArrayList<SubdistrictsByphoneNumberRsp>> callback) {
        request(service.subdistrictsByphoneNumber(phoneNumber), callback);
    }

    /**
     * Wraps service.personInfo; the wrapper's name differs from the service method's.
     */
    public void myPersonInfo(IBaseCallback<MyPersonInfo> callback) {
        request(service.personInfo(), callback);
    }

    /**
     * Its callback receives a MyPersonInfo, the same type as myPersonInfo's, rather than a plain
     * String.
     */
    public void updatePersonHouseId(String houseId, IBaseCallback<MyPersonInfo> callback) {
        request(service.updatePersonHouseId(houseId), callback);
    }

    public void personnelHouse(String personnelId, IBaseCallback<ArrayList<PersonHouseRsp>> callback) {
        request(service.personnelHouse(personnelId), callback);
    }

    public void myFamily(IBaseCallback<ArrayList<MyFamilyRsp>> callback) {
        request(service.myFamily(), callback);
    }

    public void familyDetailRsp(String personId, IBaseCallback<FamilyDetailRsp> callback) {
        request(service.familyDetailRsp(personId), callback);
    }

    public void updateFamily(UpdateFamilyReq req, IBaseCallback<String> callback) {
        request(service.updateFamily(req), callback);
    }

    public void changePwd(ChangePwd req, IBaseCallback<String> callback) {
        request(service.changePwd(req), callback);
    }

    /**
     * appLogout and loginOut call two different service methods, appLogout and loginOut; both
     * deliver a String result.
     */
    public void appLogout(IBaseCallback<String> callback) {
        request(service.appLogout(), callback);
    }

    public void loginOut(IBaseCallback<String> callback) {
        request(service.loginOut(), callback);
    }

    public void personAuthDevice(IBaseCallback<ArrayList<PersonAuthDeviceRsp>> callback) {
        request(service.personAuthDevice(), callback);
    }

    public void openDoor(String deviceId, IBaseCallback<String> callback) {
        request(service.openDoor(deviceId), callback);
    }

    public void tempPassword(IBaseCallback<TempPasswordRsp> callback) {
        request(service.tempPassword(), callback);
    }

    public void refPassword(String pwd, IBaseCallback<TempPasswordRsp> callback) {
        request(service.refPassword(pwd), callback);
    }

    public void latestNotice(IBaseCallback<NoticeRsp> callback) {
        request(service.latestNotice(), callback);
    }

    public void propertyNotice(String id, IBaseCallback<NoticeDetailRsp> callback) {
        request(service.propertyNotice(id), callback);
    }

    /**
     * If the service's route for this call contains v1/file/fileUpload, DynamicConnectTimeout
     * gives it 120-second timeouts instead of the client's defaults.
     */
    public void fileUpload(MultipartBody.Part file, IBaseCallback<FileUploadRsp> callback) {
        request(service.fileUpload(file), callback);
    }

    public void faceRegister(FaceRegisterReq req, IBaseCallback<String> callback) {
        request(service.faceRegister(req), callback);
    }

    public void propertyComplaintInsert(PraiseComplaintReq req, IBaseCallback<PraiseComplaintRsp> callback) {
        request(service.propertyComplaintInsert(req), callback);
    }

    /**
     * The paging values go through unchanged; the sort is always MESSAGE_ORDER_BY, so a caller
     * cannot choose another order.
     */
    public void personMessageList(int page, int perPage, String personId, IBaseCallback<MessageListRsp> callback) {
        request(service.personMessageList(MESSAGE_ORDER_BY, page, perPage, personId), callback);
    }

    /**
     * notifyMessageDetail, feedbackMessageDetail and checkInDetail take the same id, type and
     * refId arguments and differ only in the service method they call and their result type.
     */
    public void notifyMessageDetail(String id, int type, String refId, IBaseCallback<NotifyMessageRsp> callback) {
        request(service.notifyMessageDetail(id, type, refId), callback);
    }

    public void feedbackMessageDetail(String id, int type, String refId, IBaseCallback<FeedBackMessageRsp> callback) {
        request(service.feedbackMessageDetail(id, type, refId), callback);
    }

    public void checkInDetail(String id, int type, String refId, IBaseCallback<CheckInRsp> callback) {
        request(service.checkInDetail(id, type, refId), callback);
    }

    public void subdistrictsAll(IBaseCallback<ArrayList<SubdistrictsRsp>> callback) {
        request(service.subdistrictsAll(), callback);
    }

    /**
     * Calls service.allBuilding; the wrapper's name reverses the service method's.
     */
    public void buildingAll(String subdistrictId, IBaseCallback<ArrayList<BuildingRsp>> callback) {
        request(service.allBuilding(subdistrictId), callback);
    }

    /**
     * buildingAll, unitByBuildingId and houseByUnitId each take the parent id of the list they
     * fetch: a subdistrict for buildings, a building for units and a unit for houses.
     */
    public void unitByBuildingId(String buildingId, IBaseCallback<ArrayList<UnitRsp>> callback) {
        request(service.unitByBuildingId(buildingId), callback);
    }

    public void houseByUnitId(String unitId, IBaseCallback<ArrayList<HouseRsp>> callback) {
        request(service.houseByUnitId(unitId), callback);
    }

    /**
     * The subdistrict is the only argument the caller chooses; the two flags are fixed by the
     * constants above.
     */
    public void listPersonnelTypeByCondition(String subdistrictId, IBaseCallback<List<PersonnelTypeRsp>> callback) {
        request(service.listPersonnelTypeByCondition(INCLUDE_OWNER, RESIDENT_PERSONNEL_TYPE, subdistrictId), callback);
    }

    /**
     * applyMoveIntoApply and checkMoveIntoApply send the same MoveIntoReq type and yield the same
     * MoveIntoRsp type, differing only in the service method they call.
     */
    public void applyMoveIntoApply(MoveIntoReq req, IBaseCallback<MoveIntoRsp> callback) {
        request(service.applyMoveIntoApply(req), callback);
    }

    public void checkMoveIntoApply(MoveIntoReq req, IBaseCallback<MoveIntoRsp> callback) {
        request(service.checkMoveIntoApply(req), callback);
    }
}
