/*
 * Singleton that wraps the greenDAO DAO for deal records. It serves single-record lookups by Id,
 * neighbouring records before or after an Id, upload-flag counts and lists, time-range totals,
 * paged lists and trimming of old uploaded rows. All queries go through mDao, which the private
 * constructor fetches from DBManager when getInstance first runs. The only other state is the
 * cached mDealRecord. Writes and most list queries lock on the singleton, so a write and those
 * queries never run at the same time.
 */
package com.brirerel.db.mode;

import android.database.Cursor;

import com.brirerel.AppContext;
import com.brirerel.db.DBManager;
import com.brirerel.db.dao.DealRecordDao;
import com.brirerel.db.table.DealRecord;
import com.brirerel.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class DealRecordMode {
    private static DealRecordMode s_instance;

    /**
     * Filled lazily by getDealRecord with the first row of the table; none of the delete or clear
     * methods here reset it.
     */
    private DealRecord mDealRecord;
    private DealRecordDao mDao;

    public static synchronized DealRecordMode getInstance() {
        if (s_instance == null) {
            s_instance = new DealRecordMode();
        }
        return s_instance;
    }

    /**
     * Once set, this returns the cached record without querying again. On an empty table it
     * returns null and queries again on the next call.
     */
    public DealRecord getDealRecord() {

        if (null == mDealRecord) {
            List<DealRecord> dealRecordList = getList();
            if (dealRecordList != null && dealRecordList.size() > 0) {
                mDealRecord = dealRecordList.get(0);
            }
        }
        return mDealRecord;
    }

    public DealRecord getLastDealRecord() {
        // Sorting by Id descending with limit 1 gives the row with the highest Id, or null on an
        // empty table.
        List<DealRecord> ls = mDao.queryBuilder().orderDesc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    public DealRecord getLastDealRecordById(long id) {
        // This finds the largest Id strictly below the given one. For stored Ids 3, 7 and 9 and an
        // argument of 9, it returns 7.
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.Id.lt(id)).orderDesc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    public DealRecord getLastDealRecordByUserId(String userId) {
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.AccountId.eq(userId)).orderDesc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    /**
     * The sort is ascending, so this returns the not-yet-uploaded record with the lowest Id, not
     * the newest one.
     */
    public DealRecord getLastDealNoUpRecord() {
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.Uploaded.eq(false)).orderAsc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    public DealRecord getNextDealRecord(long id) {
        // No order is applied, so among rows with a larger Id the one returned is whichever SQLite
        // yields first, not necessarily the next Id.
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.Id.gt(id)).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }


    public long getNoUploadCount() {
        return mDao.queryBuilder().where(DealRecordDao.Properties.Uploaded.eq(false)).count();
    }

    public long getCount() {
        return mDao.queryBuilder().count();
    }

    public DealRecord getRecordById(long id) {
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.Id.eq(id)).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    public DealRecord getRecordByUserId(String userId) {
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.AccountId.eq(userId)).orderDesc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    public DealRecord getPreDeatlRecord(long id) {
        List<DealRecord> ls = mDao.queryBuilder().where(DealRecordDao.Properties.Id.lt(id)).orderDesc(DealRecordDao.Properties.Id).limit(1).list();
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        }

        return null;
    }

    private DealRecordMode() {
        // The DAO is taken from DBManager using the application context, so that context must
        // exist before the first getInstance call.
        mDao = DBManager.getInstance(AppContext.getInstance()).getDaoSession().getDealRecordDao();
    }

    public void updateOrInsert(DealRecord dealRecord) {
        synchronized (this) {
            // A record with an Id is updated if a row with that Id exists and inserted with that
            // Id otherwise. A record with a null Id is always inserted.
            if (dealRecord.getId() != null) {
                List<DealRecord> list = getListById(dealRecord.getId());
                if (list.size() == 0) {
                    mDao.insert(dealRecord);
                } else {
                    dealRecord.setId(list.get(0).getId());
                    mDao.update(dealRecord);
                }
            } else {
                mDao.insert(dealRecord);
            }
        }
    }

    public void delete(DealRecord dealRecord) {
        synchronized (this) {
            mDao.delete(dealRecord);
            mDao.deleteInTx();
        }
    }

    public void deleteAll() {
        synchronized (this) {
            mDao.deleteAll();
        }
    }

    // Deletes the oldest uploaded records so that about halfCount records remain
    public void deletepart(int halfCount, int type) {
        synchronized (this) {
            // Example: with 1000 rows and halfCount 500, at most 500 uploaded rows with the lowest
            // Ids are deleted. Rows not yet uploaded are never removed, so more than halfCount can
            // remain.
            long count = mDao.count();
            if (count > halfCount) {
                List<DealRecord> allDeleteRecords = mDao.queryBuilder().where(DealRecordDao.Properties.Uploaded.eq(true)).limit((int) count - halfCount).orderAsc(DealRecordDao.Properties.Id).list();
                mDao.deleteInTx(allDeleteRecords);
            }
        }
    }

    public long getRecordTotalMoney(long dateStart, long dateEnd) {
        String start = String.valueOf(dateStart);
        String end = String.valueOf(dateEnd);

        long total = 0;
        String[] arg = new String[]{start, end};
        // Both bounds are exclusive here, unlike the inclusive ge/le used by the query-builder
        // methods below. Each CONSUME_MONEY is read as an int and summed into a long, and the
        // cursor is closed in finally even if reading fails.
        Cursor c = mDao.getDatabase().rawQuery("select CONSUME_MONEY from DEAL_RECORD where DATA_TIME>? and DATA_TIME<?", arg);
        try {
            if (c.moveToFirst()) {
                do {
                    total += c.getInt(0);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }

        return total;
    }

    public long getRecordCount(long dateStart, long dateEnd) {
        synchronized (this) {
            // Both ends of the range are inclusive, so a record exactly at dateStart or dateEnd is
            // counted.
            return mDao.queryBuilder().where(DealRecordDao.Properties.DataTime.ge(dateStart), DealRecordDao.Properties.DataTime.le(dateEnd)).count();
        }
    }

    public List<DealRecord> getRecordTotal(long dateStart, long dateEnd) {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.DataTime.ge(dateStart), DealRecordDao.Properties.DataTime.le(dateEnd)).list();
        }
    }

    public List<DealRecord> getRecordTotalByUser(long dateStart, long dateEnd, String accountId) {
        synchronized (this) {
            // Only records that match the account and are not yet uploaded are returned, with no
            // ordering.
            return mDao.queryBuilder().where(DealRecordDao.Properties.DataTime.ge(dateStart), DealRecordDao.Properties.DataTime.le(dateEnd), DealRecordDao.Properties.AccountId.eq(accountId), DealRecordDao.Properties.Uploaded.eq(false)).list();
        }
    }

    public List<DealRecord> getRecordTotalNoUpload(long dateStart, long dateEnd) {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.DataTime.ge(dateStart), DealRecordDao.Properties.DataTime.le(dateEnd), DealRecordDao.Properties.Uploaded.eq(false)).list();
        }
    }

    public List<DealRecord> getRecordTotalNoUpload() {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.Uploaded.eq(false)).list();
        }
    }

    public List<DealRecord> getRecordTotal(long dateStart, long dateEnd, int page, int pageSize) {
        synchronized (this) {
            // The page number starts at zero. Page 2 with pageSize 20 skips 40 rows and returns
            // rows 41 to 60, newest DataTime first.
            return mDao.queryBuilder().where(DealRecordDao.Properties.DataTime.ge(dateStart), DealRecordDao.Properties.DataTime.le(dateEnd))
                    .offset(page * pageSize).limit(pageSize).orderDesc(DealRecordDao.Properties.DataTime).list();
        }
    }

    public List<DealRecord> getRecordTotalOffset(int page, int pageSize) {
        synchronized (this) {
            // Pages run over the whole table in ascending DataTime, so page 0 holds the oldest
            // records.
            return mDao.queryBuilder().offset(page * pageSize).limit(pageSize).orderAsc(DealRecordDao.Properties.DataTime).list();
        }
    }


    public List<DealRecord> getRecordNoupOffset(int page, int pageSize) {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.Uploaded.eq(false)).offset(page * pageSize).limit(pageSize).orderAsc(DealRecordDao.Properties.DataTime).list();
        }
    }

    /**
     * month is a Calendar month index starting at 0, applied to the current year. For example, 0
     * yields midnight on January 1, parsed by TimeUtils.
     */
    private static long getMonthStart(int month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String dateString = format.format(calendar.getTime());
        return TimeUtils.string2Millis(dateString + " 00:00", "yyyy-MM-dd hh:mm");
    }


    private static long getMonthEnd(int month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rolling DAY_OF_MONTH back from 1 wraps inside the same month to its last day without
        // changing the month; February in a non-leap year gives 28.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        String dateString = format.format(calendar.getTime());
        return TimeUtils.string2Millis(dateString + " 23:59", "yyyy-MM-dd hh:mm");
    }

    public Cursor getNoUpdateCursor() {
        String[] arg = new String[]{String.valueOf(0)};
        // greenDAO stores booleans as integers, so 0 selects rows not yet uploaded. The caller
        // owns the returned cursor and must close it.
        return mDao.getDatabase().rawQuery("select * from DEAL_RECORD where UPLOADED=?", arg);
    }

    public List<DealRecord> getList() {
        synchronized (this) {
            return mDao.queryBuilder().list();
        }
    }

    public void clear() {
        mDao.deleteAll();
    }

    /**
     * updateOrInsert calls this while already holding the lock; Java monitors are reentrant, so it
     * does not block itself.
     */
    private List<DealRecord> getListById(Long id) {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.Id.eq(id)).list();
        }
    }

    public List<DealRecord> getListByAccountId(String accountId) {
        synchronized (this) {
            return mDao.queryBuilder().where(DealRecordDao.Properties.AccountId.eq(accountId)).orderAsc(DealRecordDao.Properties.DataTime).list();
        }
    }
}
