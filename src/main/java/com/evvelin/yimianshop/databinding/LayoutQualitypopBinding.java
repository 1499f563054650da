/*
 * Binds the layout_qualitypop resource: a LinearLayout root holding an EditText, an inner
 * LinearLayout, a RecyclerView, five MyRangeSeekBar controls and a plain View, each exposed as a
 * public final field. inflate builds the tree and hands it to bind, and callers that already have
 * an inflated view can call bind directly. bind resolves all nine children before constructing the
 * binding, so every field is non-null once an instance exists.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

public final class LayoutQualitypopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linExtremely;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final MyRangeSeekBar sbHorse;

  @NonNull
  public final MyRangeSeekBar sbLength;

  @NonNull
  public final MyRangeSeekBar sbResurgence;

  @NonNull
  public final MyRangeSeekBar sbStrong;

  @NonNull
  public final MyRangeSeekBar sbTidy;

  @NonNull
  public final View vBc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutQualitypopBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout linExtremely, @NonNull RecyclerView rev,
      @NonNull MyRangeSeekBar sbHorse, @NonNull MyRangeSeekBar sbLength,
      @NonNull MyRangeSeekBar sbResurgence, @NonNull MyRangeSeekBar sbStrong,
      @NonNull MyRangeSeekBar sbTidy, @NonNull View vBc) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linExtremely = linExtremely;
    this.rev = rev;
    this.sbHorse = sbHorse;
    this.sbLength = sbLength;
    this.sbResurgence = sbResurgence;
    this.sbStrong = sbStrong;
    this.sbTidy = sbTidy;
    this.vBc = vBc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQualitypopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualitypopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters. attachToRoot stays false so that root is
    // the LinearLayout itself, and it is added to parent afterwards when requested.
    View root = inflater.inflate(R.layout.layout_qualitypop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQualitypopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned just before each break, so the throw after this block always has the
    // field name of the view that failed. A run with every view present leaves the block only
    // through the return.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.lin_extremely;
      LinearLayout linExtremely = rootView.findViewById(id);
      if (linExtremely == null) {
        missingId = "linExtremely";
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        missingId = "rev";
        break missingId;
      }

      id = R.id.sb_horse;
      MyRangeSeekBar sbHorse = rootView.findViewById(id);
      if (sbHorse == null) {
        missingId = "sbHorse";
        break missingId;
      }

      id = R.id.sb_length;
      MyRangeSeekBar sbLength = rootView.findViewById(id);
      if (sbLength == null) {
        missingId = "sbLength";
        break missingId;
      }

      id = R.id.sb_resurgence;
      MyRangeSeekBar sbResurgence = rootView.findViewById(id);
      if (sbResurgence == null) {
        missingId = "sbResurgence";
        break missingId;
      }

      id = R.id.sb_strong;
      MyRangeSeekBar sbStrong = rootView.findViewById(id);
      if (sbStrong == null) {
        missingId = "sbStrong";
        break missingId;
      }

      id = R.id.sb_tidy;
      MyRangeSeekBar sbTidy = rootView.findViewById(id);
      if (sbTidy == null) {
        missingId = "sbTidy";
        break missingId;
      }

      // v_bc is fetched as a plain View, so a widget of any type with that ID satisfies the
      // lookup. The typed assignments above throw ClassCastException if their ID belongs to a
      // different widget type.
      id = R.id.v_bc;
      View vBc = rootView.findViewById(id);
      if (vBc == null) {
        missingId = "vBc";
        break missingId;
      }

      return new LayoutQualitypopBinding((LinearLayout) rootView, etContent, linExtremely, rev,
          sbHorse, sbLength, sbResurgence, sbStrong, sbTidy, vBc);
    }
    // Example: a tree that contains et_content and lin_extremely but no rev yields Missing
    // required view with ID: rev.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
