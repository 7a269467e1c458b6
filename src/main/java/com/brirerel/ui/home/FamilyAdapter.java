/*
 * RecyclerView adapter that shows each family member of a house as one LayoutMyFamilyBinding row.
 * setData replaces the whole list and redraws it, and a null list is treated as empty. Each bind
 * fills the row from one MyFamilyRsp: it prefers the masked phone and id numbers, takes the type
 * and validity from the member's house record when there is one, and loads the face photo with
 * Glide. The edit link is shown only when isOwner was set at construction.
 */
package com.brirerel.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brirerel.R;
import com.brirerel.databinding.LayoutMyFamilyBinding;
import com.brirerel.network.response.MyFamilyRsp;

import java.util.ArrayList;

/**
 * Family members of the current house. An owner gets an edit link on each row, which opens
 * FamilyAuthActivity for that member.
 */
public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.ViewHolder> {

    private final Context context;
    private final boolean isOwner;
    private ArrayList<MyFamilyRsp> data = new ArrayList<>();

    public FamilyAdapter(Context context, boolean isOwner) {
        this.context = context;
        this.isOwner = isOwner;
    }

    public void setData(ArrayList<MyFamilyRsp> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutMyFamilyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyFamilyRsp item = data.get(position);
        LayoutMyFamilyBinding binding = holder.binding;
        // The binding to the current house holds the member's type and validity there.
        MyFamilyRsp.PersonnelHouseVOBean house = item.getPersonnelHouseVO();
        binding.tvName.setText(item.getPersonnelName());
        binding.tvSex.setText(item.getGenderStr());
        binding.tvPhone.setText(masked(item.getPhoneNumberDesensitization(), item.getPhoneNumber()));
        binding.tvIdType.setText(item.getIdNumberTypeStr());
        binding.tvId.setText(masked(item.getIdNumberDesensitization(), item.getIdNumber()));
        // Without a house record, the type falls back to the member's own field and the validity
        // is left blank.
        binding.tvPeopleType.setText(house != null ? house.getPersonnelTypeName() : item.getPersonnelTypeName());
        binding.tvValidDate.setText(house != null ? house.getPersonnelValidity() : "");
        binding.tvIsFace.setText(item.getIsFaceStr());
        // default_head is shown while loading and also when the load fails.
        Glide.with(context)
                .load(item.getImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.default_head).error(R.mipmap.default_head))
                .into(binding.imgFace);
        binding.tvEdit.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, even while the link is hidden, and captures this
        // bind's item. A recycled row therefore opens the member it currently shows.
        binding.tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, FamilyAuthActivity.class);
            intent.putExtra("personId", item.getPersonnelId());
            context.startActivity(intent);
        });
    }

    /**
     * The masked form when the server sent one, else the plain value.
     */
    private static String masked(String masked, String plain) {
        // An empty masked value counts the same as null, so the plain value is shown.
        return TextUtils.isEmpty(masked) ? plain : masked;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutMyFamilyBinding binding;

        ViewHolder(LayoutMyFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
