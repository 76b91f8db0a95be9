/*
 * Binds the widget_horloge layout: inflate builds the view tree and bind finds the two ImageViews
 * ivLabelGuuru and ivTime under the LinearLayout root and keeps them as fields.
 */
package com.dorrovo.aynehahorloge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrovo.aynehahorloge.R;

public final class WidgetHorlogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabelGuuru;

  @NonNull
  public final ImageView ivTime;

  private WidgetHorlogeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivLabelGuuru,
      @NonNull ImageView ivTime) {
    this.rootView = rootView;
    this.ivLabelGuuru = ivLabelGuuru;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorlogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorlogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.widget_horloge, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorlogeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // iv_label_guuru is checked first, so when both images are missing only that ID is reported.
    missingId: {
      id = R.id.iv_label_guuru;
      ImageView ivLabelGuuru = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelGuuru == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new WidgetHorlogeBinding((LinearLayout) rootView, ivLabelGuuru, ivTime);
    }
    // getResourceName turns the failed ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
