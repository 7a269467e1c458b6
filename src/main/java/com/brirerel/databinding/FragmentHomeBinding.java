/*
 * Exposes the views of the fragment_home layout as final fields under a LinearLayout root: a
 * FlyBanner, a nested title-bar binding, ten LinearLayouts and three TextViews. Either inflate
 * overload creates the tree and passes it to bind. bind walks the fifteen ids in a fixed order,
 * turns the include view into its own ViewTitleBarBinding, and constructs this holder only after
 * every lookup succeeds. A missing id ends the walk with an exception that names it.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;
import com.recker.flybanner.FlyBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyBanner fbRoll;

  /**
   * Holds the ViewTitleBarBinding made from the view with id include, rather than that View
   * itself.
   */
  @NonNull
  public final ViewTitleBarBinding include;

  @NonNull
  public final LinearLayout llActivityRecommended;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyFamily;

  @NonNull
  public final LinearLayout llMyHouse;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llNewGuid;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llPraiseComplain;

  @NonNull
  public final TextView tvChangeHouse;

  @NonNull
  public final TextView tvMyHouse;

  @NonNull
  public final TextView tvNotify;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FlyBanner fbRoll,
      @NonNull ViewTitleBarBinding include, @NonNull LinearLayout llActivityRecommended,
      @NonNull LinearLayout llMe, @NonNull LinearLayout llMessage, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMyFamily, @NonNull LinearLayout llMyHouse,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llNewGuid, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llPraiseComplain, @NonNull TextView tvChangeHouse,
      @NonNull TextView tvMyHouse, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.fbRoll = fbRoll;
    this.include = include;
    this.llActivityRecommended = llActivityRecommended;
    this.llMe = llMe;
    this.llMessage = llMessage;
    this.llMore = llMore;
    this.llMyFamily = llMyFamily;
    this.llMyHouse = llMyHouse;
    this.llMyWallet = llMyWallet;
    this.llNewGuid = llNewGuid;
    this.llOpen = llOpen;
    this.llPraiseComplain = llPraiseComplain;
    this.tvChangeHouse = tvChangeHouse;
    this.tvMyHouse = tvMyHouse;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root while attach stays false.
    // Attaching is done explicitly below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.fb_roll;
      // findViewById searches rootView and its descendants. A view with the id but of another
      // class fails the assignment with ClassCastException rather than being reported as missing.
      FlyBanner fbRoll = rootView.findViewById(id);
      if (fbRoll == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound at once, before the remaining ids are checked. If
      // ViewTitleBarBinding.bind throws, that exception leaves this method instead of the
      // missing-id message below.
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      id = R.id.ll_activity_recommended;
      LinearLayout llActivityRecommended = rootView.findViewById(id);
      if (llActivityRecommended == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_my_family;
      LinearLayout llMyFamily = rootView.findViewById(id);
      if (llMyFamily == null) {
        break missingId;
      }

      id = R.id.ll_my_house;
      LinearLayout llMyHouse = rootView.findViewById(id);
      if (llMyHouse == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = rootView.findViewById(id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_new_guid;
      LinearLayout llNewGuid = rootView.findViewById(id);
      if (llNewGuid == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_praise_complain;
      LinearLayout llPraiseComplain = rootView.findViewById(id);
      if (llPraiseComplain == null) {
        break missingId;
      }

      id = R.id.tv_change_house;
      TextView tvChangeHouse = rootView.findViewById(id);
      if (tvChangeHouse == null) {
        break missingId;
      }

      id = R.id.tv_my_house;
      TextView tvMyHouse = rootView.findViewById(id);
      if (tvMyHouse == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, fbRoll, binding_include,
          llActivityRecommended, llMe, llMessage, llMore, llMyFamily, llMyHouse, llMyWallet,
          llNewGuid, llOpen, llPraiseComplain, tvChangeHouse, tvMyHouse, tvNotify);
    }
    // Example: if fb_roll and include resolve but ll_activity_recommended does not, id holds
    // R.id.ll_activity_recommended. The message then ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
