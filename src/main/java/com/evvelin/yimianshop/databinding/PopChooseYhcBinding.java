/*
 * Gives typed access to a list and a title text in the pop_choose_yhc layout. Either inflate
 * overload builds the tree and hands it to bind. bind requires both views and returns a holder
 * whose getRoot is the tree's root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class PopChooseYhcBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvYhc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopChooseYhcBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvYhc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvYhc = rvYhc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseYhcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseYhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; if attachToParent is true, the addView call below
    // does, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_choose_yhc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseYhcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    // The list is checked before the title, so a tree missing both reports rvYhc. The title is
    // found under the tv_title resource but reported as tvTitle.
    missingId: {
      missingId = "rvYhc";
      RecyclerView rvYhc = rootView.findViewById(R.id.rvYhc);
      if (rvYhc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopChooseYhcBinding((LinearLayoutCompat) rootView, rvYhc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
