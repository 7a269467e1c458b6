/*
 * Recycler adapter for the user's houses. Each row shows the community name shared by all rows, a
 * house label joined from building, unit and number, and a selected or unselected icon depending
 * on whether its house id equals houseId. The caller sets the community name and the selected id.
 */
package com.brirerel.ui.home;

import android.content.Context;
import android.widget.ImageView;

import com.brirerel.R;
import com.brirerel.network.response.PersonHouseRsp;
import com.brirerel.ui.adapter.BaseRecycleAdapter;
import com.brirerel.ui.adapter.BaseViewHolder;

public class HouseAdapter extends BaseRecycleAdapter<PersonHouseRsp, BaseViewHolder> {

    /**
     * One value shown on every row, because all the listed houses are shown under the same
     * community.
     */
    private String subdistrictName;

    /**
     * Id of the house shown as selected; while it is null, no row is marked.
     */
    private String houseId;

    public HouseAdapter(Context context) {
        super(context, R.layout.layout_my_house);
    }

    public void setSubdistrictName(String subdistrictName) {
        this.subdistrictName = subdistrictName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseId() {
        return houseId;
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonHouseRsp data, int position) {

        holder.setText(R.id.tv_xiaoqu, subdistrictName);
        holder.setText(R.id.tv_house_name, data.getBuildingName() + data.getUnitName() + data.getHouseNo());
        ImageView view = holder.getView(R.id.iv_select_status);
        // Calls equals on the row's id, so each PersonHouseRsp needs a non-null house id.
        if (data.getHouseId().equals(houseId)) {
            view.setImageResource(R.mipmap.ic_selecte_selected);
        } else {
            view.setImageResource(R.mipmap.ic_selecte_normal);
        }
    }
}
