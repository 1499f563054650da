/*
 * Binds the five views of the inc_pic layout, which is inflated straight into a caller-supplied
 * parent instead of into a root of its own. inflate adds the layout's views to the parent and then
 * passes the parent itself to bind, so getRoot returns that parent. bind looks up each id in order
 * and throws a NullPointerException naming the first missing field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class IncPicBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, so bind accepts any view type as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llcEmpty;

  @NonNull
  public final CardView llcPic;

  @NonNull
  public final AppCompatTextView tvAddimg;

  @NonNull
  public final AppCompatTextView tvPicCount;

  @NonNull
  public final AppCompatTextView tvPicSeeall;

  private IncPicBinding(@NonNull View rootView, @NonNull LinearLayoutCompat llcEmpty,
      @NonNull CardView llcPic, @NonNull AppCompatTextView tvAddimg,
      @NonNull AppCompatTextView tvPicCount, @NonNull AppCompatTextView tvPicSeeall) {
    this.rootView = rootView;
    this.llcEmpty = llcEmpty;
    this.llcPic = llcPic;
    this.tvAddimg = tvAddimg;
    this.tvPicCount = tvPicCount;
    this.tvPicSeeall = tvPicSeeall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the new views
   * to it. bind then searches the whole parent, not only the views just added.
   */
  @NonNull
  public static IncPicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inc_pic, parent);
    return bind(parent);
  }

  @NonNull
  public static IncPicBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Example: with no tv_pic_count in the tree, llcEmpty, llcPic and tvAddimg are found,
    // missingId becomes tvPicCount, and the throw reports it; tvPicSeeall is never looked up.
    missingId: {
      id = R.id.llc_empty;
      missingId = "llcEmpty";
      LinearLayoutCompat llcEmpty = rootView.findViewById(id);
      if (llcEmpty == null) {
        break missingId;
      }

      id = R.id.llc_pic;
      missingId = "llcPic";
      CardView llcPic = rootView.findViewById(id);
      if (llcPic == null) {
        break missingId;
      }

      id = R.id.tv_addimg;
      missingId = "tvAddimg";
      AppCompatTextView tvAddimg = rootView.findViewById(id);
      if (tvAddimg == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      missingId = "tvPicCount";
      AppCompatTextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_seeall;
      missingId = "tvPicSeeall";
      AppCompatTextView tvPicSeeall = rootView.findViewById(id);
      if (tvPicSeeall == null) {
        break missingId;
      }

      return new IncPicBinding(rootView, llcEmpty, llcPic, tvAddimg, tvPicCount, tvPicSeeall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
