/*
 * Holds final references to the views of the fragment_shopcar_main layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind can also be called on a view inflated elsewhere. It finds eleven child views by ID
 * and passes them, with the root, to the private constructor. If any lookup returns null, binding
 * stops with a NullPointerException that names the field instead of returning a partial binding.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;

/**
 * A view binding class for the layout file fragment_shopcar_main.xml
 */
public final class FragmentShopcarMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as LinearLayoutCompat because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout linChina;

  @NonNull
  public final LinearLayoutCompat linDefult;

  @NonNull
  public final FrameLayout linJinkouDollar;

  @NonNull
  public final FrameLayout linJinkouRmb;

  @NonNull
  public final AppCompatTextView tvChina;

  @NonNull
  public final AppCompatTextView tvJinkouDollar;

  @NonNull
  public final AppCompatTextView tvJinkouRmb;

  @NonNull
  public final AppCompatTextView tvNumChina;

  @NonNull
  public final AppCompatTextView tvNumJinkouDollar;

  @NonNull
  public final AppCompatTextView tvNumJinkouRmb;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * That is why each public field can be marked non-null.
   */
  private FragmentShopcarMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout linChina, @NonNull LinearLayoutCompat linDefult,
      @NonNull FrameLayout linJinkouDollar, @NonNull FrameLayout linJinkouRmb,
      @NonNull AppCompatTextView tvChina, @NonNull AppCompatTextView tvJinkouDollar,
      @NonNull AppCompatTextView tvJinkouRmb, @NonNull AppCompatTextView tvNumChina,
      @NonNull AppCompatTextView tvNumJinkouDollar, @NonNull AppCompatTextView tvNumJinkouRmb,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.linChina = linChina;
    this.linDefult = linDefult;
    this.linJinkouDollar = linJinkouDollar;
    this.linJinkouRmb = linJinkouRmb;
    this.tvChina = tvChina;
    this.tvJinkouDollar = tvJinkouDollar;
    this.tvJinkouRmb = tvJinkouRmb;
    this.tvNumChina = tvNumChina;
    this.tvNumJinkouDollar = tvNumJinkouDollar;
    this.tvNumJinkouRmb = tvNumJinkouRmb;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentShopcarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachment is wanted. LayoutInflater then returns
   * the layout's own root rather than the parent, which is what bind needs, while parent still
   * supplies the root's layout params.
   */
  @NonNull
  public static FragmentShopcarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopcar_main, parent, false);
    // Attaches by hand after inflation. When attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs; findViewById also checks rootView itself. The
   * root must be a LinearLayoutCompat, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentShopcarMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Each break jumps past the return to the throw below, with missingId already naming the first
    // view not found, so later views are never looked up.
    missingId: {
      missingId = "linChina";
      FrameLayout linChina = (FrameLayout) rootView.findViewById(R.id.lin_china);
      if (linChina == null) {
        break missingId;
      }

      missingId = "linDefult";
      LinearLayoutCompat linDefult = (LinearLayoutCompat) rootView.findViewById(R.id.lin_defult);
      if (linDefult == null) {
        break missingId;
      }

      missingId = "linJinkouDollar";
      FrameLayout linJinkouDollar = (FrameLayout) rootView.findViewById(R.id.lin_jinkou_dollar);
      if (linJinkouDollar == null) {
        break missingId;
      }

      missingId = "linJinkouRmb";
      FrameLayout linJinkouRmb = (FrameLayout) rootView.findViewById(R.id.lin_jinkou_rmb);
      if (linJinkouRmb == null) {
        break missingId;
      }

      missingId = "tvChina";
      AppCompatTextView tvChina = (AppCompatTextView) rootView.findViewById(R.id.tv_china);
      if (tvChina == null) {
        break missingId;
      }

      missingId = "tvJinkouDollar";
      AppCompatTextView tvJinkouDollar = (AppCompatTextView) rootView.findViewById(R.id.tv_jinkou_dollar);
      if (tvJinkouDollar == null) {
        break missingId;
      }

      missingId = "tvJinkouRmb";
      AppCompatTextView tvJinkouRmb = (AppCompatTextView) rootView.findViewById(R.id.tv_jinkou_rmb);
      if (tvJinkouRmb == null) {
        break missingId;
      }

      missingId = "tvNumChina";
      AppCompatTextView tvNumChina = (AppCompatTextView) rootView.findViewById(R.id.tv_num_china);
      if (tvNumChina == null) {
        break missingId;
      }

      missingId = "tvNumJinkouDollar";
      AppCompatTextView tvNumJinkouDollar = (AppCompatTextView) rootView.findViewById(R.id.tv_num_jinkou_dollar);
      if (tvNumJinkouDollar == null) {
        break missingId;
      }

      missingId = "tvNumJinkouRmb";
      AppCompatTextView tvNumJinkouRmb = (AppCompatTextView) rootView.findViewById(R.id.tv_num_jinkou_rmb);
      if (tvNumJinkouRmb == null) {
        break missingId;
      }

      missingId = "vp";
      ViewPager2 vp = (ViewPager2) rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentShopcarMainBinding((LinearLayoutCompat) rootView, linChina, linDefult,
          linJinkouDollar, linJinkouRmb, tvChina, tvJinkouDollar, tvJinkouRmb, tvNumChina,
          tvNumJinkouDollar, tvNumJinkouRmb, vp);
    }
    // Only the first missing view in lookup order is named. For example, if lin_defult and vp are
    // both absent, the message ends with "linDefult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
