/*
 * Holds typed references to the views of the act_about layout so callers need not look them up by
 * id. Either inflate overload builds the view tree and hands it to bind. bind finds each required
 * child, fails on the first one absent, and passes them all to the private constructor. getRoot
 * returns the top-level LinearLayoutCompat that bind received.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcPrivacy;

  @NonNull
  public final LinearLayoutCompat llcService;

  @NonNull
  public final LinearLayoutCompat llcWeb;

  /**
   * Typed as a plain View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View llcWebFg;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvServiceAgreement;

  @NonNull
  public final AppCompatTextView tvSite;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ActAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcPrivacy, @NonNull LinearLayoutCompat llcService,
      @NonNull LinearLayoutCompat llcWeb, @NonNull View llcWebFg,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPrivacyAgreement,
      @NonNull AppCompatTextView tvServiceAgreement, @NonNull AppCompatTextView tvSite,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.llcPrivacy = llcPrivacy;
    this.llcService = llcService;
    this.llcWeb = llcWeb;
    this.llcWebFg = llcWebFg;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSite = tvSite;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is always the inflated root itself;
    // passing the parent still lets it build the root's layout params. Attaching then happens
    // explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup first stores its field name in missingId, then breaks out of this labeled block
    // if the view is absent, so the throw below names the first missing view in field order. For
    // example, if only tvSite were missing, the message would read Missing required view with ID:
    // tvSite.
    missingId: {
      missingId = "llcPrivacy";
      LinearLayoutCompat llcPrivacy = rootView.findViewById(R.id.llcPrivacy);
      if (llcPrivacy == null) {
        break missingId;
      }

      missingId = "llcService";
      LinearLayoutCompat llcService = rootView.findViewById(R.id.llcService);
      if (llcService == null) {
        break missingId;
      }

      missingId = "llcWeb";
      LinearLayoutCompat llcWeb = rootView.findViewById(R.id.llcWeb);
      if (llcWeb == null) {
        break missingId;
      }

      missingId = "llcWebFg";
      View llcWebFg = rootView.findViewById(R.id.llcWebFg);
      if (llcWebFg == null) {
        break missingId;
      }

      missingId = "tvPhone";
      AppCompatTextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrivacyAgreement";
      AppCompatTextView tvPrivacyAgreement = rootView.findViewById(R.id.tvPrivacyAgreement);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      missingId = "tvServiceAgreement";
      AppCompatTextView tvServiceAgreement = rootView.findViewById(R.id.tvServiceAgreement);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      missingId = "tvSite";
      AppCompatTextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvVersion";
      AppCompatTextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a LinearLayoutCompat.
      return new ActAboutBinding((LinearLayoutCompat) rootView, llcPrivacy, llcService, llcWeb,
          llcWebFg, tvPhone, tvPrivacyAgreement, tvServiceAgreement, tvSite, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
