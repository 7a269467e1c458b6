/*
 * Gives typed access to the face-home layout. That layout holds a start button, an included title
 * bar, a text view and three parallel groups (handset, light, mask), each made of a
 * RelativeLayout, an ImageView and a TextView. Control runs from either inflate overload into
 * bind. bind resolves each child by ID in a fixed order and builds the instance through the
 * private constructor. If a lookup fails, bind raises an exception naming that ID, so no instance
 * is ever partly filled. The fields are final and set only in the constructor; this class keeps no
 * other state.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

/**
 * The root and the twelve child references are fixed when bind succeeds, so a binding stays tied
 * to the one inflated view tree it was built from.
 */
public final class ActivityFaceHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final ImageView handsetImage;

  /**
   * The handset, light and mask groups each have a layout, an image and a text field. Code that
   * changes one group usually needs the matching fields of the other two.
   */
  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  /**
   * Holds the included title bar as a ViewTitleBarBlackBinding, so its inner views are reached as
   * include's fields.
   */
  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this constructor, after each view lookup has returned non-null.
   */
  private ActivityFaceHomeBinding(@NonNull LinearLayout rootView, @NonNull Button butStartGather,
      @NonNull ImageView handsetImage, @NonNull RelativeLayout handsetLayout,
      @NonNull TextView handsetTxt, @NonNull ViewTitleBarBlackBinding include,
      @NonNull ImageView lightImage, @NonNull RelativeLayout lightLayout,
      @NonNull TextView lightTxt, @NonNull ImageView maskImage, @NonNull RelativeLayout maskLayout,
      @NonNull TextView maskTxt, @NonNull TextView textView) {
    this.rootView = rootView;
    this.butStartGather = butStartGather;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.include = include;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so the View returned is the layout's own root and can be
    // handed straight to bind.
    View root = inflater.inflate(R.layout.activity_face_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.but_start_gather;
      Button butStartGather = rootView.findViewById(id);
      if (butStartGather == null) {
        break missingId;
      }

      id = R.id.handset_image;
      ImageView handsetImage = rootView.findViewById(id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.handset_layout;
      RelativeLayout handsetLayout = rootView.findViewById(id);
      if (handsetLayout == null) {
        break missingId;
      }

      id = R.id.handset_txt;
      TextView handsetTxt = rootView.findViewById(id);
      if (handsetTxt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created only after the include view is confirmed present; its own
      // lookups then run against that subtree.
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.light_image;
      ImageView lightImage = rootView.findViewById(id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.light_layout;
      RelativeLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.light_txt;
      TextView lightTxt = rootView.findViewById(id);
      if (lightTxt == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = rootView.findViewById(id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      RelativeLayout maskLayout = rootView.findViewById(id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mask_txt;
      TextView maskTxt = rootView.findViewById(id);
      if (maskTxt == null) {
        break missingId;
      }

      // Looked up by the ID textView, which is the same as the field name here.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException, not
      // the missing-view exception.
      return new ActivityFaceHomeBinding((LinearLayout) rootView, butStartGather, handsetImage,
          handsetLayout, handsetTxt, binding_include, lightImage, lightLayout, lightTxt, maskImage,
          maskLayout, maskTxt, textView);
    }
    // Turns the numeric ID into its resource name, e.g. something ending in id/handset_image, so
    // the failing view can be named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
