/*
 * Wraps the act_add_pic layout so callers get typed references to its views instead of looking
 * them up by ID. Both inflate overloads build the view tree and end in bind, which finds an edit
 * text, a RecyclerView and a text view under the root and stores them in final fields. Code that
 * already holds an inflated root can call bind directly, and getRoot hands back the top
 * LinearLayoutCompat.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final AppCompatTextView tvAdd;

  private ActAddPicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull RecyclerView rlvPic,
      @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlvPic = rlvPic;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, while the attach
    // is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.act_add_pic, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddPicBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // Each lookup sets missingId before it searches, so a break leaves the name of the view that
    // failed, and later views are not searched.
    missingId: {
      missingId = "etContent";
      AppCompatEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(R.id.rlv_pic);
      if (rlvPic == null) {
        break missingId;
      }

      missingId = "tvAdd";
      AppCompatTextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ActAddPicBinding((LinearLayoutCompat) rootView, etContent, rlvPic, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
