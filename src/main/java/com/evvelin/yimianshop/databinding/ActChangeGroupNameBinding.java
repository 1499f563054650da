/*
 * Wraps the act_change_group_name layout. inflate builds the tree and passes its root to bind,
 * which resolves an image view, a container, an editable field and a text view by id. bind then
 * creates the binding, or throws at the first lookup that returns null. The root must be a
 * LinearLayoutCompat.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActChangeGroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llcClearMessage;

  /**
   * Declared as AppCompatEditText despite its prefix, so the view with this id must be editable. A
   * plain AppCompatTextView there would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText tvGroupName;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActChangeGroupNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayoutCompat llcClearMessage,
      @NonNull AppCompatEditText tvGroupName, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.llcClearMessage = llcClearMessage;
    this.tvGroupName = tvGroupName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters; attaching happens separately, and only when
   * requested.
   */
  @NonNull
  public static ActChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivClear and tvSure are both missing, the message names "ivClear", because lookups stop at
   * the first failure.
   */
  @NonNull
  public static ActChangeGroupNameBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivClear;
      AppCompatImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.llcClearMessage;
      LinearLayoutCompat llcClearMessage = rootView.findViewById(id);
      if (llcClearMessage == null) {
        missingId = "llcClearMessage";
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatEditText tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        missingId = "tvGroupName";
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActChangeGroupNameBinding((LinearLayoutCompat) rootView, ivClear, llcClearMessage,
          tvGroupName, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
