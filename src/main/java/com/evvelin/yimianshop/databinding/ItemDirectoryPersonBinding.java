/*
 * Binds the item_directory_person layout, a LinearLayoutCompat root holding the image ivImg and
 * the text views tvDept, tvName, tvSend and tvTip. Both inflate overloads funnel into bind, which
 * checks the five children in declaration order. bind returns a binding only when every one is
 * found. A missing child stops the lookups at once and raises a NullPointerException carrying that
 * field's name.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemDirectoryPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvDept;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so bind is the only caller and all five children are non-null here.
   */
  private ItemDirectoryPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvDept,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes that need a container are not applied and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attachToRoot is false. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_directory_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryPersonBinding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // Example: a tree lacking both tvSend and tvTip passes ivImg, tvDept and tvName, then breaks
    // at tvSend, so only tvSend appears in the message.
    missingId: {
      missingId = "ivImg";
      AppCompatImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }
      missingId = "tvDept";
      AppCompatTextView tvDept = rootView.findViewById(R.id.tvDept);
      if (tvDept == null) {
        break missingId;
      }
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }
      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }
      missingId = "tvTip";
      AppCompatTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ItemDirectoryPersonBinding((LinearLayoutCompat) rootView, ivImg, tvDept, tvName,
          tvSend, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
