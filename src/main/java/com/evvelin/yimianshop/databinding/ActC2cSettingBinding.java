/*
 * Wraps the act_c2c_setting layout: inflate builds the tree and hands its root to bind. bind
 * resolves four image views, two LinearLayoutCompat containers and one text view by id, then
 * passes them with the root to the private constructor. If a lookup fails, bind stops and throws,
 * naming the field. The root must be a LinearLayoutCompat.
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

public final class ActC2cSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, after the cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivChatTop;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMessageCloseNotify;

  @NonNull
  public final LinearLayoutCompat llcClearMessage;

  @NonNull
  public final LinearLayoutCompat llcSearchMessage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reachable only from bind, so every field it sets has already passed a null check.
   */
  private ActC2cSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivChatTop, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivMessageCloseNotify,
      @NonNull LinearLayoutCompat llcClearMessage,
      @NonNull LinearLayoutCompat llcSearchMessage, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivChatTop = ivChatTop;
    this.ivHead = ivHead;
    this.ivMessageCloseNotify = ivMessageCloseNotify;
    this.llcClearMessage = llcClearMessage;
    this.llcSearchMessage = llcSearchMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActC2cSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView yourself keeps bind working on the layout's own
   * root. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_c2c_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from any inflation of this layout. A view found with the right id but an
   * incompatible class raises ClassCastException during assignment, not the missing-view
   * exception.
   */
  @NonNull
  public static ActC2cSettingBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      // Order decides which name is reported first: if ivAdd and tvName are both absent, the
      // message names "ivAdd".
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        missingId = "ivAdd";
        break missingId;
      }

      id = R.id.ivChatTop;
      AppCompatImageView ivChatTop = rootView.findViewById(id);
      if (ivChatTop == null) {
        missingId = "ivChatTop";
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.ivMessageCloseNotify;
      AppCompatImageView ivMessageCloseNotify = rootView.findViewById(id);
      if (ivMessageCloseNotify == null) {
        missingId = "ivMessageCloseNotify";
        break missingId;
      }

      id = R.id.llcClearMessage;
      LinearLayoutCompat llcClearMessage = rootView.findViewById(id);
      if (llcClearMessage == null) {
        missingId = "llcClearMessage";
        break missingId;
      }

      id = R.id.llcSearchMessage;
      LinearLayoutCompat llcSearchMessage = rootView.findViewById(id);
      if (llcSearchMessage == null) {
        missingId = "llcSearchMessage";
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast is unchecked until it runs; a different root class throws here, after all lookups
      // have succeeded.
      return new ActC2cSettingBinding((LinearLayoutCompat) rootView, ivAdd, ivChatTop, ivHead,
          ivMessageCloseNotify, llcClearMessage, llcSearchMessage, tvName);
    }
    // Appends the field name, for example "Missing required view with ID: ivHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
