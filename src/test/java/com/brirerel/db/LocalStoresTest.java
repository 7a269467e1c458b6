/*
 * Exercises three stores over the app's greenDAO database. DealRecordMode counts, marks, walks and
 * trims deal records. PosParameterMode keeps one value per key, which PosStatusInfo writes through
 * to and loads back from. DeviceParameterMode keeps a single row. Some singletons are cleared
 * through reflection, so the new instances must read from the database what the earlier ones
 * wrote.
 */
package com.brirerel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brirerel.AppTest;
import com.brirerel.db.mode.DealRecordMode;
import com.brirerel.db.mode.DeviceParameterMode;
import com.brirerel.db.mode.PosParameterMode;
import com.brirerel.db.mode.PosStatusInfo;
import com.brirerel.db.table.DealRecord;
import com.brirerel.db.table.DeviceParameter;
import com.brirerel.db.table.PosParameter;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** Issue 15: the local stores over the app's greenDAO database (job 16). */
public class LocalStoresTest extends AppTest {

    @Test
    public void dealRecordsAreCountedMarkedWalkedAndTrimmed() {
        DealRecordMode records = DealRecordMode.getInstance();
        DealRecord[] r = new DealRecord[4];
        // Four records with dataTime 100, 200, 300, 400 and accounts A, A, B, B. The ids
        // updateOrInsert gives them are used later through r[i].getId().
        for (int i = 0; i < r.length; i++) {
            r[i] = new DealRecord();
            r[i].setDataTime(100 * (i + 1));
            r[i].setAccountId(i < 2 ? "A" : "B");
            records.updateOrInsert(r[i]);
        }
        assertEquals(4, records.getNoUploadCount());
        r[0].setUploaded(true);
        records.updateOrInsert(r[0]);
        r[1].setUploaded(true);
        records.updateOrInsert(r[1]);
        assertEquals(2, records.getNoUploadCount());
        assertEquals(4, records.getCount());
        // With r[2] and r[3] not uploaded, the answer is r[2], the earlier of the two.
        assertEquals(r[2].getId(), records.getLastDealNoUpRecord().getId());

        // Range 200 to 300 counts r[1] and r[2], so both ends are included. Of those two only r[2]
        // is not uploaded, hence 1.
        assertEquals(2, records.getRecordCount(200, 300));
        assertEquals(1, records.getRecordTotalNoUpload(200, 300).size());
        assertEquals(r[0].getId(), records.getRecordTotal(0, 400, 1, 3).get(0).getId());

        // Previous and next go by id around r[2]; the record after the newest, r[3], is null.
        assertEquals(r[1].getId(), records.getPreDeatlRecord(r[2].getId()).getId());
        assertEquals(r[3].getId(), records.getNextDealRecord(r[2].getId()).getId());
        assertNull(records.getNextDealRecord(r[3].getId()));
        assertEquals(r[3].getId(), records.getLastDealRecord().getId());
        // The latest record for account A is r[1], although r[3] is newer overall.
        assertEquals(r[1].getId(), records.getLastDealRecordByUserId("A").getId());

        // Only uploaded records go, oldest first, even when fewer than asked remain.
        records.deletepart(1, 0);
        // The count goes from 4 to 2, r[0] is gone, and both pending records remain, so the two
        // removed are r[0] and r[1].
        assertEquals(2, records.getCount());
        assertNull(records.getRecordById(r[0].getId()));
        assertEquals(2, records.getNoUploadCount());
    }

    @Test
    public void posParametersAreReplacedByKeyAndLoadedIntoStatus() {
        PosParameterMode params = PosParameterMode.getInstance();
        // Both overloads replace by key, so four inserts leave two entries, each holding its last
        // value.
        params.insertOrReplace("apiUrl", "http://a/");
        params.insertOrReplace("apiUrl", "http://b/");
        params.insertOrReplace(new PosParameter(null, "deviceId", "D1"));
        params.insertOrReplace(new PosParameter(null, "deviceId", "D2"));
        Map<String, String> expected = new HashMap<>();
        expected.put("apiUrl", "http://b/");
        expected.put("deviceId", "D2");
        assertEquals(expected, params.getAll());
        params.deleteWhitelist("apiUrl");
        assertNull(params.getPosParameterValue("apiUrl"));

        // These setters write to the parameter store, so deviceId D3 replaces D2 there.
        PosStatusInfo.getInstance().setIsFirstStart("false");
        PosStatusInfo.getInstance().setDeviceId("D3");
        assertEquals("D3", params.getPosParameterValue("deviceId"));
        ReflectionHelpers.setStaticField(PosStatusInfo.class, "instance", null);
        PosStatusInfo status = PosStatusInfo.getInstance();
        // A fresh instance starts from its defaults and ignores the stored "false" until posInit
        // loads the stored values.
        assertEquals("true", status.getIsFirstStart());
        assertEquals("false", status.getIsOpenApi());
        status.posInit();
        assertEquals("false", status.getIsFirstStart());
        assertEquals("D3", status.getDeviceId());
    }

    @Test
    public void deviceParameterKeepsOneRow() {
        DeviceParameter first = new DeviceParameter();
        first.setDeviceId("SN1");
        DeviceParameterMode.getInstance().updateOrInsert(first);
        DeviceParameter second = new DeviceParameter();
        second.setDeviceId("SN2");
        second.setParameterVersion(2);
        // A different deviceId still replaces the first row rather than adding a second.
        DeviceParameterMode.getInstance().updateOrInsert(second);

        ReflectionHelpers.setStaticField(DeviceParameterMode.class, "s_instance", null);
        DeviceParameterMode devices = DeviceParameterMode.getInstance();
        assertEquals(1, devices.getList().size());
        assertEquals("SN2", devices.getDeviceParameter().getDeviceId());
        assertEquals(2, devices.getDeviceParameter().getParameterVersion());
        devices.clear();
        assertNull(devices.getDeviceParameter());
    }
}
