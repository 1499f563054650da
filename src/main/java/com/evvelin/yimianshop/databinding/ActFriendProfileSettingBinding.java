/*
 * Binds the act_friend_profile_setting layout and holds two LinearLayoutCompat containers and one
 * AppCompatImageView in final fields. inflate builds the tree from the resource and passes its
 * root to bind, which finds the three views by ID in order and builds the binding only if all are
 * present, otherwise throwing a NullPointerException that names the first absent field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActFriendProfileSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcDeleteFriend;

  @NonNull
  public final LinearLayoutCompat llcRecommend;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, so text methods are not available
   * on it, and the lookup of R.id.tvAddToBlackList throws ClassCastException if the layout puts a
   * text view under that ID.
   */
  @NonNull
  public final AppCompatImageView tvAddToBlackList;

  private ActFriendProfileSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcDeleteFriend, @NonNull LinearLayoutCompat llcRecommend,
      @NonNull AppCompatImageView tvAddToBlackList) {
    this.rootView = rootView;
    this.llcDeleteFriend = llcDeleteFriend;
    this.llcRecommend = llcRecommend;
    this.tvAddToBlackList = tvAddToBlackList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_friend_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendProfileSettingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llcDeleteFriend";
      LinearLayoutCompat llcDeleteFriend = rootView.findViewById(R.id.llcDeleteFriend);
      if (llcDeleteFriend == null) {
        break missingId;
      }

      missingId = "llcRecommend";
      LinearLayoutCompat llcRecommend = rootView.findViewById(R.id.llcRecommend);
      if (llcRecommend == null) {
        break missingId;
      }

      missingId = "tvAddToBlackList";
      AppCompatImageView tvAddToBlackList = rootView.findViewById(R.id.tvAddToBlackList);
      if (tvAddToBlackList == null) {
        break missingId;
      }

      return new ActFriendProfileSettingBinding((LinearLayoutCompat) rootView, llcDeleteFriend,
          llcRecommend, tvAddToBlackList);
    }
    // For example, if llcRecommend is absent, the message is "Missing required view with ID:
    // llcRecommend" and tvAddToBlackList is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
