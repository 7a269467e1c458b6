/*
 * Backend stand-in, state and route logic: the in-memory state of the small replacement server
 * for the app's backend (every route of com.brirerel.network.base.IBaService). It is seeded from
 * the classpath resource /backend/seed.json and changed by the app's requests. BackendServer does
 * the HTTP part (envelope, multipart, captcha image, files, privacy page).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Backend {
    /** Password of a person created by an approved move-in application (letters and digits). */
    public static final String INITIAL_PASSWORD = "a123456";
    static final String OWNER = "业主";
    static final int OK = 200, BAD = 400, TOKEN = 401, FORBIDDEN = 403, MISSING = 404, CONFLICT = 409, CAPTCHA = 40415;
    static final int TEMP_PWD_MINUTES = 30;
    private static final long CAPTCHA_MILLIS = 5 * 60_000L;
    private static final String PWD_RULE = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,20}$";
    private static final String[] GENDER = {"男", "女"};
    private static final String[] ID_TYPE = {"大陆身份证", "港澳台", "护照", "其它"};
    private static final String[] TYPE_KIND = {"业主", "家属", "租户", "其他"};

    /** A refused request: the envelope code and the message the app shows. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Subdistrict { public String subdistrictId, subdistrictName; }
    public static class Building { public String buildingId, buildingName, subdistrictId; }
    public static class Unit { public String unitId, unitName, unitNo, buildingId; }
    public static class House { public String houseId, houseNo, unitId; }
    public static class PersonnelType { public String personnelTypeId, personnelTypeName, subdistrictId; public int personnelType; }
    public static class Person {
        public String personnelId, personnelName, phoneNumber, password, idNumber, imageName, imageUrl, registerDate;
        public int gender, idNumberType, isFace, isResident;
    }
    public static class Binding { public String personnelId, houseId, personnelTypeId, personnelValidity; }
    public static class Device { public String deviceId, deviceName, subdistrictId, buildingId, unitId, devicePosition; public int deviceType; }
    public static class Notice { public String id, subdistrictId, noticeName, noticeContent, createTime; public List<String> readBy; }
    public static class Complaint {
        public String id, complaintContent, createUserId, createUserName, createUserPhone, subdistrictId,
                image1, image2, image3, createTime, solveContent, solveTime;
        public int complaintType, anonymous;
    }
    public static class Application {
        public String id, personId, name, phoneNumber, idNumber, subdistrictId, buildingId, unitId, houseId,
                personnelTypeId, personnelValidity, createTime;
        public int applyType, applyMark, gender, idNumberType;
    }
    public static class Message { public String id, personId, refId, content, updateTime, applyStatus = "0"; public int type, readMark; }
    public static class Session { public String token, personnelId, subdistrictId, registrationId; }
    public static class DoorOpening { public String personnelId, deviceId, time; }
    public static class StoredFile { public String fileName, originalName; public byte[] bytes; }
    private static class Captcha { String code; long expiresAt; }
    private static class TempPwd { String pwd; long expiresAt; }

    /** The seed file's shape; after reset it also holds the records the app adds. */
    private static class Seed {
        List<Subdistrict> subdistricts = new ArrayList<>();
        List<Building> buildings = new ArrayList<>();
        List<Unit> units = new ArrayList<>();
        List<House> houses = new ArrayList<>();
        List<PersonnelType> personnelTypes = new ArrayList<>();
        List<Person> persons = new ArrayList<>();
        List<Binding> bindings = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Complaint> complaints = new ArrayList<>();
        List<Application> applications = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private Seed s;
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, String> captchaCodes = new HashMap<>();
    private final Map<String, String> currentHouse = new HashMap<>();
    private final Map<String, TempPwd> tempPwds = new HashMap<>();
    private final List<DoorOpening> doorOpenings = new ArrayList<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private String lastCaptchaUuid;
    private int seq;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    // ---------------------------------------------------------------- reads for tests and the remote side

    public synchronized String captchaCode(String uuid) { return captchaCodes.get(uuid); }
    public synchronized String lastCaptchaCode() { return lastCaptchaUuid == null ? null : captchaCodes.get(lastCaptchaUuid); }
    public synchronized List<DoorOpening> doorOpenings() { return new ArrayList<>(doorOpenings); }
    public synchronized List<Complaint> complaints() { return new ArrayList<>(s.complaints); }
    public synchronized List<Application> applications() { return new ArrayList<>(s.applications); }
    public synchronized List<Person> persons() { return new ArrayList<>(s.persons); }
    public synchronized List<Binding> bindings() { return new ArrayList<>(s.bindings); }
    public synchronized List<Message> messages() { return new ArrayList<>(messages); }
    public synchronized Map<String, StoredFile> files() { return new LinkedHashMap<>(files); }
    public synchronized List<Session> sessions() { return new ArrayList<>(sessions.values()); }

    /** The property office answers a complaint: its feedback message becomes unread again. */
    public synchronized void replyComplaint(String complaintId, String solveContent) {
        reply(need(one(s.complaints, x -> x.id.equals(complaintId)), "投诉不存在"), solveContent, now());
    }

    private void reply(Complaint c, String solveContent, String time) {
        c.solveContent = solveContent;
        c.solveTime = time;
        for (Message m : messages) {
            if (m.type == 1 && m.refId.equals(c.id)) {
                m.content = "您的" + kindText(c) + "已回复";
                m.updateTime = time;
                m.readMark = 0;
            }
        }
    }

    /** Drops every change and loads the seed file again. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(Backend.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            s = gson.fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
        messages.clear();
        sessions.clear();
        captchas.clear();
        captchaCodes.clear();
        currentHouse.clear();
        tempPwds.clear();
        doorOpenings.clear();
        files.clear();
        lastCaptchaUuid = null;
        seq = 1000;
        for (Notice n : s.notices) {
            List<String> told = new ArrayList<>();
            for (Binding b : s.bindings) {
                if (n.subdistrictId.equals(subdistrictOf(b.houseId)) && !told.contains(b.personnelId)) {
                    told.add(b.personnelId);
                    Message m = message(b.personnelId, 0, n.id, n.noticeName, n.createTime);
                    m.readMark = n.readBy != null && n.readBy.contains(b.personnelId) ? 1 : 0;
                }
            }
        }
        List<Complaint> complaints = s.complaints;
        s.complaints = new ArrayList<>();
        for (Complaint c : complaints) {
            addComplaint(c);
            if (c.solveContent != null && !c.solveContent.isEmpty()) reply(c, c.solveContent, c.solveTime);
        }
        List<Application> applications = s.applications;
        s.applications = new ArrayList<>();
        for (Application a : applications) addApplication(a);
    }

    // ---------------------------------------------------------------- routing

    synchronized Object route(String method, String path, Map<String, String> q, String token, JsonObject b) {
        switch (method + " " + path) {
            case "GET /v1/captchaImage": return captcha();
            case "POST /v1/person/login": return login(b);
            case "GET /v1/subdistrict/subdistricts/all": return map(s.subdistricts, this::subdistrictVO);
            case "GET /v1/personnelType/listPersonnelTypeByCondition": return map(types(q.get("subdistrictId"), q.get("includeOwner")), this::typeVO);
            case "GET /v1/personnelType/page": return typePage(q);
            case "POST /v1/moveIntoApply/apply": return apply(b, token);
            default: break;
        }
        String p;
        if ((p = tail(method, path, "GET", "/v1/subdistrict/subdistricts/phone/")) != null) return subdistrictsOfPhone(p);
        if ((p = tail(method, path, "GET", "/v1/building/allBuilding/")) != null) {
            String sid = p;
            return map(all(s.buildings, x -> x.subdistrictId.equals(sid)), x -> m("buildingId", x.buildingId, "buildingName", x.buildingName, "subdistrictId", x.subdistrictId));
        }
        if ((p = tail(method, path, "GET", "/v1/unit/building/")) != null) {
            String bid = p;
            return map(all(s.units, x -> x.buildingId.equals(bid)), this::unitVO);
        }
        if ((p = tail(method, path, "GET", "/v1/house/unit/")) != null) {
            String uid = p;
            return map(all(s.houses, x -> x.unitId.equals(uid)), this::houseVO);
        }

        Session se = session(token);
        switch (method + " " + path) {
            case "GET /v1/my/personInfo": return personInfo(se, q.get("houseId"));
            case "GET /v1/my/myFamily": return family(se);
            case "POST /v1/my/family/update": return updateFamily(se, b);
            case "POST /v1/my/changePwd": return changePwd(se, b);
            case "GET /v1/personnel/appLogout": se.registrationId = null; return "已注销推送";
            case "GET /v1/person/loginOut": sessions.remove(se.token); return "已退出登录";
            case "GET /v1/person/loginInfo": return loginInfo(se);
            case "GET /v1/device/state/personAuthDevice": return map(authorisedDevices(se), this::deviceVO);
            case "GET /v1/tempPassword": return tempPassword(se, null);
            case "GET /v1/personMessage/list": return messageList(se, q);
            case "GET /v1/personMessage/detail": return messageDetail(se, q);
            case "GET /v1/propertyNotice/latestNotice": return latestNotice(se);
            case "POST /v1/propertyComplaint/insert": return insertComplaint(se, b);
            case "POST /v1/personnel/faceRegister": return faceRegister(se, b);
            case "POST /v1/moveIntoApply/check": return check(se, b);
            default: break;
        }
        if ((p = tail(method, path, "GET", "/v1/personnelHouse/personnel/")) != null) return map(ownHouses(se, p), this::bindingVO);
        if ((p = tail(method, path, "GET", "/v1/my/familyDetail/")) != null) return familyDetail(se, p);
        if ((p = tail(method, path, "GET", "/v1/device/state/openDoor/")) != null) return openDoor(se, p);
        if ((p = tail(method, path, "PUT", "/v1/tempPassword/")) != null) return tempPassword(se, p);
        if ((p = tail(method, path, "GET", "/v1/personMessage/unreadCount/")) != null) return unreadCount(se, p);
        if ((p = tail(method, path, "GET", "/v1/propertyNotice/")) != null) return noticeVO(notice(se, p));
        throw new Fail(MISSING, "接口不存在: " + method + " " + path);
    }

    private static String tail(String method, String path, String wantMethod, String prefix) {
        if (!method.equals(wantMethod) || !path.startsWith(prefix)) return null;
        String rest = path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private Session session(String token) {
        Session se = token == null ? null : sessions.get(token);
        if (se == null) throw new Fail(TOKEN, "登录已失效，请重新登录");
        return se;
    }

    // ---------------------------------------------------------------- sign-in

    private Object captcha() {
        String code = String.format("%04d", random.nextInt(10000));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        Captcha c = new Captcha();
        c.code = code;
        c.expiresAt = System.currentTimeMillis() + CAPTCHA_MILLIS;
        captchas.put(uuid, c);
        captchaCodes.put(uuid, code);
        lastCaptchaUuid = uuid;
        return m("uuid", uuid, "imageBase64", Base64.getEncoder().encodeToString(BackendServer.captchaPng(code)));
    }

    private Object login(JsonObject b) {
        Captcha c = captchas.remove(nz(str(b, "uuid")));
        String code = str(b, "code");
        if (c == null || c.expiresAt < System.currentTimeMillis() || code == null || !c.code.equals(code.trim())) {
            throw new Fail(CAPTCHA, "验证码错误或已过期");
        }
        Person p = byPhone(str(b, "username"));
        if (p == null || !p.password.equals(str(b, "password"))) throw new Fail(BAD, "账号或密码错误");
        Session se = new Session();
        se.personnelId = p.personnelId;
        se.subdistrictId = str(b, "refId");
        se.registrationId = str(b, "registrationId");
        if (bindingsIn(p.personnelId, se.subdistrictId).isEmpty()) throw new Fail(FORBIDDEN, "您在该小区没有房屋");
        se.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(se.token, se);
        currentBinding(se);
        return se.token;
    }

    private Object subdistrictsOfPhone(String phone) {
        Person p = byPhone(phone);
        List<Object> out = new ArrayList<>();
        for (Subdistrict sd : s.subdistricts) {
            if (p != null && !bindingsIn(p.personnelId, sd.subdistrictId).isEmpty()) out.add(subdistrictVO(sd));
        }
        return out;
    }

    private Object changePwd(Session se, JsonObject b) {
        if (!se.personnelId.equals(str(b, "id"))) throw new Fail(FORBIDDEN, "只能修改自己的密码");
        Person p = person(se.personnelId);
        String pwd = nz(str(b, "newPassword"));
        if (!p.password.equals(str(b, "oldPassword"))) throw new Fail(BAD, "原密码错误");
        if (!pwd.matches(PWD_RULE)) throw new Fail(BAD, "密码需为6-20位字母、数字或符号的组合");
        if (!pwd.equals(str(b, "ackPassword"))) throw new Fail(BAD, "确认密码与新密码不匹配");
        p.password = pwd;
        sessions.values().removeIf(x -> x.personnelId.equals(p.personnelId));
        return "密码修改成功";
    }

    private Object loginInfo(Session se) {
        Person p = person(se.personnelId);
        return m("personnelId", p.personnelId, "personnelName", p.personnelName, "phoneNumber", p.phoneNumber,
                "subdistrictId", se.subdistrictId, "registrationId", se.registrationId);
    }

    // ---------------------------------------------------------------- person, houses, family

    private Object personInfo(Session se, String houseId) {
        if (houseId != null && !houseId.isEmpty()) {
            Binding b = binding(se.personnelId, houseId);
            if (b == null || !se.subdistrictId.equals(subdistrictOf(houseId))) throw new Fail(FORBIDDEN, "该房屋不属于您");
            currentHouse.put(se.personnelId + "|" + se.subdistrictId, houseId);
        }
        Map<String, Object> out = personVO(person(se.personnelId), currentBinding(se));
        out.put("personnelBindingHouseList", map(bindingsIn(se.personnelId, se.subdistrictId), this::bindingVO));
        return out;
    }

    private List<Binding> ownHouses(Session se, String personnelId) {
        if (!personnelId.equals(se.personnelId)) throw new Fail(FORBIDDEN, "无权查看他人房屋");
        return bindingsIn(personnelId, se.subdistrictId);
    }

    private Object family(Session se) {
        String houseId = currentBinding(se).houseId;
        return map(all(s.bindings, x -> x.houseId.equals(houseId)), x -> personVO(person(x.personnelId), x));
    }

    private Binding member(Session se, String personnelId) {
        Binding b = binding(personnelId, currentBinding(se).houseId);
        if (b == null) throw new Fail(MISSING, "该人员不是您的家庭成员");
        return b;
    }

    private Object familyDetail(Session se, String personnelId) {
        return personVO(person(personnelId), member(se, personnelId));
    }

    private Object updateFamily(Session se, JsonObject b) {
        if (!isOwner(currentBinding(se))) throw new Fail(FORBIDDEN, "只有业主可以修改家庭成员");
        Binding m = member(se, nz(str(b, "personnelId")));
        String typeId = str(b, "personnelTypeId"), validity = str(b, "personnelValidity");
        type(se.subdistrictId, typeId);
        checkDate(validity);
        m.personnelTypeId = typeId;
        m.personnelValidity = validity;
        return "修改成功";
    }

    private Object faceRegister(Session se, JsonObject b) {
        StoredFile f = files.get(nz(str(b, "fileName")));
        if (f == null) throw new Fail(BAD, "人脸照片不存在，请重新上传");
        String pid = nz(str(b, "personnelId"));
        if (!pid.equals(se.personnelId)) {
            member(se, pid);
            if (!isOwner(currentBinding(se))) throw new Fail(FORBIDDEN, "只有业主可以为家庭成员注册人脸");
        }
        Person p = person(pid);
        p.isFace = 1;
        p.imageName = f.fileName;
        p.imageUrl = fileUrl(f.fileName);
        return "人脸注册成功";
    }

    // ---------------------------------------------------------------- move-in applications

    private Object apply(JsonObject b, String token) {
        Application a = new Application();
        a.applyType = integer(b, "applyType");
        if (a.applyType == 1) {
            Person p = person(session(token).personnelId);
            a.personId = p.personnelId;
            a.name = p.personnelName;
            a.phoneNumber = nz(p.phoneNumber);
            a.idNumber = p.idNumber;
            a.gender = p.gender;
            a.idNumberType = p.idNumberType;
        } else if (a.applyType == 0) {
            a.name = str(b, "name");
            a.phoneNumber = nz(str(b, "phoneNumber")).trim();
            a.idNumber = str(b, "idNumber");
            a.gender = integer(b, "gender");
            a.idNumberType = integer(b, "idNumberType");
        } else {
            throw new Fail(BAD, "申请类型错误");
        }
        a.subdistrictId = str(b, "subdistrictId");
        a.buildingId = str(b, "buildingId");
        a.unitId = str(b, "unitId");
        a.houseId = str(b, "houseId");
        a.personnelTypeId = str(b, "personnelTypeId");
        a.personnelValidity = str(b, "personnelValidity");
        if (a.name == null || a.name.trim().isEmpty()) throw new Fail(BAD, "请输入姓名");
        if (a.idNumber == null || a.idNumber.trim().isEmpty()) throw new Fail(BAD, "请输入证件号码");
        if (!a.phoneNumber.isEmpty() && !a.phoneNumber.matches("\\d{11}")) throw new Fail(BAD, "请输入正确的手机号码");
        if (a.gender < 0 || a.gender > 1 || a.idNumberType < 0 || a.idNumberType > 3) throw new Fail(BAD, "性别或证件类型错误");
        House h = one(s.houses, x -> x.houseId.equals(a.houseId));
        if (h == null || !h.unitId.equals(a.unitId) || !unit(h.unitId).buildingId.equals(a.buildingId)
                || !subdistrictOf(h.houseId).equals(a.subdistrictId)) {
            throw new Fail(BAD, "房屋信息不匹配");
        }
        type(a.subdistrictId, a.personnelTypeId);
        checkDate(a.personnelValidity);
        Person known = a.personId != null ? person(a.personId) : byPhone(a.phoneNumber);
        if (known != null && binding(known.personnelId, a.houseId) != null) throw new Fail(CONFLICT, "您已绑定该房屋");
        if (one(s.applications, x -> x.applyMark == 0 && x.houseId.equals(a.houseId) && (a.idNumber.equals(x.idNumber)
                || !a.phoneNumber.isEmpty() && a.phoneNumber.equals(x.phoneNumber))) != null) {
            throw new Fail(CONFLICT, "该房屋已有您待审核的申请");
        }
        a.applyMark = 0;
        a.createTime = now();
        addApplication(a);
        return applicationVO(a);
    }

    /** Stores an application and tells each owner of the house with a type-3 message. */
    private void addApplication(Application a) {
        if (a.id == null) a.id = nextId("A");
        s.applications.add(a);
        for (Binding b : s.bindings) {
            if (b.houseId.equals(a.houseId) && isOwner(b)) {
                Message m = message(b.personnelId, 3, a.id, a.name + "申请入住" + houseText(a.houseId), a.createTime);
                m.applyStatus = String.valueOf(a.applyMark);
            }
        }
    }

    private Object check(Session se, JsonObject b) {
        Application a = one(s.applications, x -> x.id.equals(str(b, "id")));
        if (a == null) throw new Fail(MISSING, "申请不存在");
        Binding own = binding(se.personnelId, a.houseId);
        if (own == null || !isOwner(own)) throw new Fail(FORBIDDEN, "只有该房屋的业主可以审核");
        int mark = integer(b, "applyMark");
        if (mark != 1 && mark != 2) throw new Fail(BAD, "审核结果错误");
        if (a.applyMark != 0) throw new Fail(CONFLICT, "该申请已审核");
        String typeId = str(b, "personnelTypeId") == null ? a.personnelTypeId : str(b, "personnelTypeId");
        String validity = str(b, "personnelValidity") == null ? a.personnelValidity : str(b, "personnelValidity");
        type(a.subdistrictId, typeId);
        checkDate(validity);
        a.personnelTypeId = typeId;
        a.personnelValidity = validity;
        a.applyMark = mark;
        for (Message m : messages) {
            if (m.type == 3 && m.refId.equals(a.id)) {
                m.applyStatus = String.valueOf(mark);
                m.updateTime = now();
            }
        }
        if (mark == 1) {
            Person p = a.personId != null ? person(a.personId) : byPhone(a.phoneNumber);
            if (p == null) {
                p = new Person();
                p.personnelId = nextId("P");
                p.personnelName = a.name;
                p.phoneNumber = a.phoneNumber;
                p.password = INITIAL_PASSWORD;
                p.gender = a.gender;
                p.idNumberType = a.idNumberType;
                p.idNumber = a.idNumber;
                p.registerDate = now();
                s.persons.add(p);
            }
            p.isResident = 1;
            a.personId = p.personnelId;
            Binding nb = binding(p.personnelId, a.houseId);
            if (nb == null) {
                nb = new Binding();
                nb.personnelId = p.personnelId;
                nb.houseId = a.houseId;
                s.bindings.add(nb);
            }
            nb.personnelTypeId = typeId;
            nb.personnelValidity = validity;
        }
        return applicationVO(a);
    }

    // ---------------------------------------------------------------- doors and temporary passwords

    private List<Device> authorisedDevices(Session se) {
        Binding b = currentBinding(se);
        if (expired(b)) return new ArrayList<>();
        Unit u = unit(house(b.houseId).unitId);
        return all(s.devices, d -> d.subdistrictId.equals(se.subdistrictId)
                && (d.buildingId == null || d.buildingId.equals(u.buildingId)) && (d.unitId == null || d.unitId.equals(u.unitId)));
    }

    private Object openDoor(Session se, String deviceId) {
        if (one(authorisedDevices(se), d -> d.deviceId.equals(deviceId)) == null) throw new Fail(FORBIDDEN, "您没有该门禁的开门权限");
        DoorOpening o = new DoorOpening();
        o.personnelId = se.personnelId;
        o.deviceId = deviceId;
        o.time = now();
        doorOpenings.add(o);
        return "开门成功";
    }

    /** GET (current == null): the valid password or a new one; PUT: a new one, only against the current one. */
    private Object tempPassword(Session se, String current) {
        String key = se.personnelId + "|" + currentBinding(se).houseId;
        TempPwd t = tempPwds.get(key);
        long now = System.currentTimeMillis();
        boolean valid = t != null && t.expiresAt > now;
        if (current != null && (!valid || !t.pwd.equals(current.trim()))) throw new Fail(BAD, "临时密码已失效，请重新获取");
        if (current != null || !valid) {
            TempPwd n = new TempPwd();
            do n.pwd = String.format("%06d", random.nextInt(1_000_000)); while (t != null && n.pwd.equals(t.pwd));
            n.expiresAt = now + TEMP_PWD_MINUTES * 60_000L;
            tempPwds.put(key, t = n);
        }
        return m("tempPwd", t.pwd, "expiration", (int) ((t.expiresAt - now + 59_999) / 60_000));
    }

    // ---------------------------------------------------------------- messages, notices, complaints

    private List<Message> messagesOf(Session se, String personId) {
        if (personId != null && !personId.equals(se.personnelId)) throw new Fail(FORBIDDEN, "无权查看他人消息");
        List<Message> out = all(messages, m -> m.personId.equals(se.personnelId));
        Collections.reverse(out);
        out.sort(Comparator.comparing((Message m) -> m.updateTime).reversed());
        return out;
    }

    private Object messageList(Session se, Map<String, String> q) {
        List<Message> all = messagesOf(se, q.get("personId"));
        int page = Math.max(1, intOr(q.get("page"), 1)), perPage = Math.max(1, intOr(q.get("perPage"), 10));
        int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        return m("count", all.size(), "page", page, "perPage", perPage, "totalPage", (all.size() + perPage - 1) / perPage,
                "dataList", map(all.subList(from, to), x -> m("id", x.id, "personId", x.personId, "type", x.type, "refId", x.refId,
                        "content", x.content, "updateTime", x.updateTime, "readMark", x.readMark, "applyStatus", x.applyStatus)));
    }

    private Object unreadCount(Session se, String personId) {
        return all(messagesOf(se, personId), m -> m.readMark == 0).size();
    }

    private Object messageDetail(Session se, Map<String, String> q) {
        Message m = one(messages, x -> x.id.equals(q.get("id")) && x.personId.equals(se.personnelId));
        if (m == null) throw new Fail(MISSING, "消息不存在");
        String refId = q.get("refId");
        if (intOr(q.get("messageType"), -1) != m.type || refId != null && !refId.equals(m.refId)) throw new Fail(BAD, "消息类型不符");
        m.readMark = 1;
        if (m.type == 0) {
            Notice n = need(one(s.notices, x -> x.id.equals(m.refId)), "通知不存在");
            Map<String, Object> out = noticeVO(n);
            out.put("subdistrictName", subdistrict(n.subdistrictId).subdistrictName);
            return out;
        }
        if (m.type == 1) return complaintVO(need(one(s.complaints, x -> x.id.equals(m.refId)), "投诉不存在"));
        return applicationVO(need(one(s.applications, x -> x.id.equals(m.refId)), "申请不存在"));
    }

    private Notice notice(Session se, String id) {
        return need(one(s.notices, x -> x.id.equals(id) && x.subdistrictId.equals(se.subdistrictId)), "通知不存在");
    }

    private Object latestNotice(Session se) {
        Notice latest = null;
        for (Notice n : s.notices) {
            if (n.subdistrictId.equals(se.subdistrictId) && (latest == null || n.createTime.compareTo(latest.createTime) > 0)) latest = n;
        }
        return latest == null ? m() : noticeVO(latest);
    }

    private Object insertComplaint(Session se, JsonObject b) {
        String uid = str(b, "createUserId");
        if (uid != null && !uid.equals(se.personnelId)) throw new Fail(FORBIDDEN, "只能以自己的名义提交");
        Complaint c = new Complaint();
        c.complaintType = integer(b, "complaintType");
        c.complaintContent = str(b, "complaintContent");
        c.anonymous = integer(b, "anonymous");
        if (c.complaintType != 0 && c.complaintType != 1) throw new Fail(BAD, "请选择类型");
        if (c.complaintContent == null || c.complaintContent.trim().isEmpty()) throw new Fail(BAD, "请输入内容");
        c.image1 = str(b, "image1");
        c.image2 = str(b, "image2");
        c.image3 = str(b, "image3");
        for (String image : new String[]{c.image1, c.image2, c.image3}) {
            if (image != null && !image.isEmpty() && !files.containsKey(image)) throw new Fail(BAD, "图片不存在，请重新上传");
        }
        Person p = person(se.personnelId);
        c.createUserId = p.personnelId;
        c.createUserName = p.personnelName;
        c.createUserPhone = p.phoneNumber;
        c.subdistrictId = se.subdistrictId;
        c.createTime = now();
        addComplaint(c);
        return complaintVO(c);
    }

    /** Stores a complaint and gives its author a type-1 (progress) message. */
    private void addComplaint(Complaint c) {
        if (c.id == null) c.id = nextId("C");
        s.complaints.add(c);
        message(c.createUserId, 1, c.id, "您的" + kindText(c) + "已提交，等待物业处理", c.createTime);
    }

    private Message message(String personId, int type, String refId, String content, String time) {
        Message m = new Message();
        m.id = nextId("M");
        m.personId = personId;
        m.type = type;
        m.refId = refId;
        m.content = content;
        m.updateTime = time;
        messages.add(m);
        return m;
    }

    // ---------------------------------------------------------------- personnel types

    private List<PersonnelType> types(String subdistrictId, String includeOwner) {
        return all(s.personnelTypes, t -> t.subdistrictId.equals(subdistrictId) && !("0".equals(includeOwner) && OWNER.equals(t.personnelTypeName)));
    }

    private Object typePage(Map<String, String> q) {
        List<PersonnelType> all = types(q.get("subdistrictId"), null);
        int page = Math.max(1, intOr(q.get("page"), 1)), perPage = Math.max(1, intOr(q.get("perPage"), 10));
        int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        return m("count", all.size(), "page", page, "totalPage", (all.size() + perPage - 1) / perPage, "dataList", map(all.subList(from, to), this::typeVO));
    }

    private PersonnelType type(String subdistrictId, String typeId) {
        PersonnelType t = one(s.personnelTypes, x -> x.personnelTypeId.equals(typeId) && x.subdistrictId.equals(subdistrictId));
        if (t == null) throw new Fail(BAD, "人员类型不存在");
        return t;
    }

    // ---------------------------------------------------------------- files

    synchronized Object upload(String originalName, byte[] bytes) {
        if (bytes.length == 0) throw new Fail(BAD, "文件为空");
        String name = originalName == null ? "" : originalName.replaceAll(".*[/\\\\]", "");
        int dot = name.lastIndexOf('.');
        StoredFile f = new StoredFile();
        f.fileName = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot).toLowerCase() : "");
        f.originalName = name;
        f.bytes = bytes;
        files.put(f.fileName, f);
        return m("fileName", f.fileName, "url", fileUrl(f.fileName), "originalName", name);
    }

    synchronized StoredFile file(String fileName) { return files.get(fileName); }

    private String fileUrl(String fileName) { return baseUrl + "files/" + fileName; }

    // ---------------------------------------------------------------- lookups

    private Person byPhone(String phone) {
        return phone == null || phone.isEmpty() ? null : one(s.persons, x -> phone.equals(x.phoneNumber));
    }

    private Person person(String id) { return need(one(s.persons, x -> x.personnelId.equals(id)), "人员不存在"); }
    private House house(String id) { return need(one(s.houses, x -> x.houseId.equals(id)), "房屋不存在"); }
    private Unit unit(String id) { return need(one(s.units, x -> x.unitId.equals(id)), "单元不存在"); }
    private Building building(String id) { return need(one(s.buildings, x -> x.buildingId.equals(id)), "楼栋不存在"); }
    private Subdistrict subdistrict(String id) { return need(one(s.subdistricts, x -> x.subdistrictId.equals(id)), "小区不存在"); }
    private String subdistrictOf(String houseId) { return building(unit(house(houseId).unitId).buildingId).subdistrictId; }

    private Binding binding(String personnelId, String houseId) {
        return one(s.bindings, x -> x.personnelId.equals(personnelId) && x.houseId.equals(houseId));
    }

    private List<Binding> bindingsIn(String personnelId, String subdistrictId) {
        return all(s.bindings, x -> x.personnelId.equals(personnelId) && subdistrictOf(x.houseId).equals(subdistrictId));
    }

    /** The session's current house in its subdistrict; the first binding there until one is chosen. */
    private Binding currentBinding(Session se) {
        String key = se.personnelId + "|" + se.subdistrictId;
        Binding b = currentHouse.containsKey(key) ? binding(se.personnelId, currentHouse.get(key)) : null;
        if (b == null) {
            List<Binding> in = bindingsIn(se.personnelId, se.subdistrictId);
            if (in.isEmpty()) throw new Fail(FORBIDDEN, "您在该小区没有房屋");
            b = in.get(0);
            currentHouse.put(key, b.houseId);
        }
        return b;
    }

    private boolean isOwner(Binding b) {
        PersonnelType t = one(s.personnelTypes, x -> x.personnelTypeId.equals(b.personnelTypeId));
        return t != null && OWNER.equals(t.personnelTypeName);
    }

    private boolean expired(Binding b) {
        return b.personnelValidity != null && b.personnelValidity.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0;
    }

    private String houseText(String houseId) {
        House h = house(houseId);
        Unit u = unit(h.unitId);
        return building(u.buildingId).buildingName + u.unitName + h.houseNo;
    }

    private static String kindText(Complaint c) { return c.complaintType == 0 ? "投诉" : "表扬"; }

    // ---------------------------------------------------------------- views (JSON shapes the app reads)

    private Map<String, Object> subdistrictVO(Subdistrict x) { return m("subdistrictId", x.subdistrictId, "subdistrictName", x.subdistrictName); }

    private Map<String, Object> unitVO(Unit x) {
        return m("unitId", x.unitId, "unitName", x.unitName, "unitNo", x.unitNo, "buildingId", x.buildingId,
                "subdistrictId", building(x.buildingId).subdistrictId);
    }

    private Map<String, Object> houseVO(House x) {
        Unit u = unit(x.unitId);
        return m("houseId", x.houseId, "houseName", x.houseNo, "houseNo", x.houseNo, "unitId", u.unitId,
                "buildingId", u.buildingId, "subdistrictId", building(u.buildingId).subdistrictId);
    }

    private Map<String, Object> typeVO(PersonnelType x) {
        return m("personnelTypeId", x.personnelTypeId, "personnelTypeName", x.personnelTypeName, "personnelType", x.personnelType,
                "personnelTypeStr", TYPE_KIND[Math.min(Math.max(x.personnelType, 0), 3)], "subdistrictId", x.subdistrictId, "memo", "");
    }

    private Map<String, Object> deviceVO(Device x) {
        return m("deviceId", x.deviceId, "deviceName", x.deviceName, "subdistrictId", x.subdistrictId, "buildingId", x.buildingId,
                "unitId", x.unitId, "devicePosition", x.devicePosition, "deviceType", x.deviceType);
    }

    /** personnelHouseVO: one person's binding to one house, with names. */
    private Map<String, Object> bindingVO(Binding b) {
        House h = house(b.houseId);
        Unit u = unit(h.unitId);
        Building bd = building(u.buildingId);
        PersonnelType t = one(s.personnelTypes, x -> x.personnelTypeId.equals(b.personnelTypeId));
        return m("personnelId", b.personnelId, "personnelName", person(b.personnelId).personnelName,
                "houseId", h.houseId, "houseNo", h.houseNo, "unitId", u.unitId, "unitName", u.unitName,
                "buildingId", bd.buildingId, "buildingName", bd.buildingName,
                "subdistrictId", bd.subdistrictId, "subdistrictName", subdistrict(bd.subdistrictId).subdistrictName,
                "personnelTypeId", b.personnelTypeId, "personnelTypeName", t == null ? "" : t.personnelTypeName,
                "personnelValidity", b.personnelValidity, "houseOwner", isOwner(b), "isLiveExpire", expired(b));
    }

    /** MyPersonInfo / MyFamilyRsp / FamilyDetailRsp: a person as seen through one binding. */
    private Map<String, Object> personVO(Person p, Binding b) {
        Map<String, Object> vo = bindingVO(b);
        return m("personnelId", p.personnelId, "personnelName", p.personnelName,
                "phoneNumber", p.phoneNumber, "phoneNumberDesensitization", mask(p.phoneNumber, 3, 4),
                "gender", p.gender, "genderStr", GENDER[p.gender == 1 ? 1 : 0],
                "idNumber", p.idNumber, "idNumberDesensitization", mask(p.idNumber, 4, 4),
                "idNumberType", p.idNumberType, "idNumberTypeStr", ID_TYPE[Math.min(Math.max(p.idNumberType, 0), 3)],
                "imageName", p.imageName, "imageUrl", p.imageUrl, "isFace", p.isFace, "isFaceStr", p.isFace == 1 ? "已注册" : "未注册",
                "isResident", p.isResident, "isProperty", 0, "registerDate", p.registerDate, "memo", "",
                "subdistrictId", vo.get("subdistrictId"), "personnelTypeId", b.personnelTypeId, "personnelTypeName", vo.get("personnelTypeName"),
                "personnelHouseVO", vo, "propertyAuthorityList", new ArrayList<>());
    }

    private Map<String, Object> noticeVO(Notice n) {
        return m("id", n.id, "noticeName", n.noticeName, "noticeContent", n.noticeContent, "subdistrictId", n.subdistrictId, "createTime", n.createTime);
    }

    private Map<String, Object> complaintVO(Complaint c) {
        return m("id", c.id, "complaintType", c.complaintType, "complaintStatueStr", kindText(c), "complaintContent", c.complaintContent,
                "anonymous", c.anonymous, "createUserId", c.createUserId, "createUserName", c.createUserName,
                "createUserPhone", c.createUserPhone, "subdistrictId", c.subdistrictId, "createTime", c.createTime,
                "image1", nz(c.image1), "image2", nz(c.image2), "image3", nz(c.image3),
                "image1Url", imageUrl(c.image1), "image2Url", imageUrl(c.image2), "image3Url", imageUrl(c.image3),
                "solveContent", nz(c.solveContent), "solveTimeStr", nz(c.solveTime));
    }

    private String imageUrl(String fileName) { return fileName == null || fileName.isEmpty() ? "" : fileUrl(fileName); }

    /** MoveIntoRsp / CheckInRsp. */
    private Map<String, Object> applicationVO(Application a) {
        House h = house(a.houseId);
        Unit u = unit(h.unitId);
        Building bd = building(u.buildingId);
        PersonnelType t = one(s.personnelTypes, x -> x.personnelTypeId.equals(a.personnelTypeId));
        return m("id", a.id, "applyType", a.applyType, "applyMark", a.applyMark, "personId", a.personId, "name", a.name,
                "gender", a.gender, "genderStr", GENDER[a.gender == 1 ? 1 : 0], "phoneNumber", a.phoneNumber,
                "idNumberType", a.idNumberType, "idNumberTypeStr", ID_TYPE[Math.min(Math.max(a.idNumberType, 0), 3)], "idNumber", a.idNumber,
                "subdistrictId", bd.subdistrictId, "subdistrictName", subdistrict(bd.subdistrictId).subdistrictName,
                "buildingId", bd.buildingId, "buildingName", bd.buildingName, "unitId", u.unitId, "unitName", u.unitName,
                "houseId", h.houseId, "houseNo", h.houseNo, "personnelTypeId", a.personnelTypeId,
                "personnelTypeName", t == null ? "" : t.personnelTypeName, "personnelValidity", a.personnelValidity, "createTime", a.createTime);
    }

    // ---------------------------------------------------------------- small helpers

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static <T> T one(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static <T> List<T> all(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    private static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    private static <T> T need(T t, String msg) {
        if (t == null) throw new Fail(MISSING, msg);
        return t;
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int integer(JsonObject b, String key) { return intOr(str(b, key), 0); }

    private static int intOr(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(BAD, "参数格式错误: " + v);
        }
    }

    private static void checkDate(String date) {
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(BAD, "请选择有效期");
    }

    private static String nz(String v) { return v == null ? "" : v; }

    private static String mask(String v, int head, int tail) {
        if (v == null || v.length() <= head + tail) return v;
        return v.substring(0, head) + "*".repeat(v.length() - head - tail) + v.substring(v.length() - tail);
    }

    private String nextId(String prefix) { return prefix + (++seq); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
