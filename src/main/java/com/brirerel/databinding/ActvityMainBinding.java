/*
 * Binds the actvity_main layout, a LinearLayout root holding a NoSlidingViewPager, to typed
 * fields. There are five sets of views named home, me, message, open and record, each a
 * LinearLayout, an ImageView and a TextView, plus a message-count view. The inflate overloads
 * build the tree and pass its root to bind. bind checks seventeen IDs in a fixed order and builds
 * the instance only when all of them are present.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;
import com.brirerel.widget.NoSlidingViewPager;

public final class ActvityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as a plain View rather than a TextView, so callers get only View methods here. bind
   * accepts any widget type under this ID.
   */
  @NonNull
  public final View tvMessageCount;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed as the app's NoSlidingViewPager, so the view under vp_main must be that class or a
   * subclass, or the cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoSlidingViewPager vpMain;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActvityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivMe, @NonNull ImageView ivMessage, @NonNull ImageView ivOpen,
      @NonNull ImageView ivRecord, @NonNull LinearLayout llHome, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llOpen, @NonNull LinearLayout llRecord,
      @NonNull TextView tvHome, @NonNull TextView tvMe, @NonNull TextView tvMessage,
      @NonNull View tvMessageCount, @NonNull TextView tvOpen, @NonNull TextView tvRecord,
      @NonNull NoSlidingViewPager vpMain) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivMessage = ivMessage;
    this.ivOpen = ivOpen;
    this.ivRecord = ivRecord;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llMessage = llMessage;
    this.llOpen = llOpen;
    this.llRecord = llRecord;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvOpen = tvOpen;
    this.tvRecord = tvRecord;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root and not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.actvity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast in the final return.
   */
  @NonNull
  public static ActvityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups go by widget type, not by set: all five ImageViews, then the LinearLayouts, then
      // the TextViews. Example: with ll_me missing, the five images and ll_home are found, id
      // holds R.id.ll_me at the break, and no TextView is searched.
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = rootView.findViewById(id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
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

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      // Assigned to View, so no narrowing cast happens here and only a null result fails this
      // step.
      View tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoSlidingViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new ActvityMainBinding((LinearLayout) rootView, ivHome, ivMe, ivMessage, ivOpen,
          ivRecord, llHome, llMe, llMessage, llOpen, llRecord, tvHome, tvMe, tvMessage,
          tvMessageCount, tvOpen, tvRecord, vpMain);
    }
    // Turns the first missing ID into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
