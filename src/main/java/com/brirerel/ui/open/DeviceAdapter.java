/*
 * Binds each PersonAuthDeviceRsp to a row showing its name, its numbered id and an on/off switch.
 * Only an off-to-on change of that switch is forwarded, with the row's device id, to whatever
 * OnOpenListener is set.
 */
package com.brirerel.ui.open;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.brirerel.R;
import com.brirerel.network.response.PersonAuthDeviceRsp;
import com.brirerel.ui.adapter.BaseRecycleAdapter;
import com.brirerel.ui.adapter.BaseViewHolder;

public class DeviceAdapter extends BaseRecycleAdapter<PersonAuthDeviceRsp, BaseViewHolder> {
    public DeviceAdapter(Context context) {
        super(context, R.layout.layout_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonAuthDeviceRsp item, int position) {
        holder.setText(R.id.tv_device_name, item.getDeviceName());
        holder.setText(R.id.tv_device_id, "设备编号:" + item.getDeviceId());

        Switch sw_open = holder.getView(R.id.sw_open);
        // A reused row starts off; turning off sends nothing, so the old listener may see it.
        sw_open.setChecked(false);
        // A new listener is set on every bind so that it closes over the current item rather than
        // the item the recycled view showed before.
        sw_open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    String deviceId = item.getDeviceId();
                    if(onOpenListener != null){
                        onOpenListener.open(buttonView,deviceId);
                    }
                }
            }
        });
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    private OnOpenListener onOpenListener;

    /**
     * The switch itself is passed so that the receiver can turn it back off when the open attempt
     * ends.
     */
    public interface OnOpenListener {
        void open(CompoundButton buttonView,String deviceId);
    }
}
