/*
 * Wraps the item_receiving layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree from R.layout.item_receiving and
 * hands it to bind. bind finds two LinearLayoutCompat containers and twenty-one AppCompatTextView
 * children by ID, in a fixed order, and passes them with the CardView root to the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming the first missing
 * field, and no binding is returned.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. The class
 * is final and its constructor private, so bind is the only way to get an instance.
 */
public final class ItemReceivingBinding implements ViewBinding {
  /**
   * The CardView that bind received, exposed only through getRoot; the public fields were all
   * found by searching this view's tree.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under R.id.llc_china; with llcCny these are the only container fields, and every other
   * public field is a text view.
   */
  @NonNull
  public final LinearLayoutCompat llcChina;

  @NonNull
  public final LinearLayoutCompat llcCny;

  @NonNull
  public final AppCompatTextView tvBaojiaNo;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBillTag;

  @NonNull
  public final AppCompatTextView tvBoxNo;

  @NonNull
  public final AppCompatTextView tvBpyf;

  @NonNull
  public final AppCompatTextView tvBpyfTitle;

  @NonNull
  public final AppCompatTextView tvCjbs;

  @NonNull
  public final AppCompatTextView tvCjzl;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvContractTotalPrice;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCny;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvWsbs;

  @NonNull
  public final AppCompatTextView tvWszl;

  @NonNull
  public final AppCompatTextView tvYsbs;

  @NonNull
  public final AppCompatTextView tvYszl;

  /**
   * Only stores references and does no lookups or null checks of its own, relying on bind having
   * found every view. Parameter order must match the argument order in bind's return statement,
   * since most parameters share one type and a swap would compile without error.
   */
  private ItemReceivingBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat llcChina,
      @NonNull LinearLayoutCompat llcCny, @NonNull AppCompatTextView tvBaojiaNo,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvBillTag, @NonNull AppCompatTextView tvBoxNo,
      @NonNull AppCompatTextView tvBpyf, @NonNull AppCompatTextView tvBpyfTitle,
      @NonNull AppCompatTextView tvCjbs, @NonNull AppCompatTextView tvCjzl,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvContractTotalPrice,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvPackageNum,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightCny, @NonNull AppCompatTextView tvWeightMode,
      @NonNull AppCompatTextView tvWsbs, @NonNull AppCompatTextView tvWszl,
      @NonNull AppCompatTextView tvYsbs, @NonNull AppCompatTextView tvYszl) {
    this.rootView = rootView;
    this.llcChina = llcChina;
    this.llcCny = llcCny;
    this.tvBaojiaNo = tvBaojiaNo;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBillTag = tvBillTag;
    this.tvBoxNo = tvBoxNo;
    this.tvBpyf = tvBpyf;
    this.tvBpyfTitle = tvBpyfTitle;
    this.tvCjbs = tvCjbs;
    this.tvCjzl = tvCjzl;
    this.tvContractPrice = tvContractPrice;
    this.tvContractTotalPrice = tvContractTotalPrice;
    this.tvMadein = tvMadein;
    this.tvPackageNum = tvPackageNum;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
    this.tvWeightCny = tvWeightCny;
    this.tvWeightMode = tvWeightMode;
    this.tvWsbs = tvWsbs;
    this.tvWszl = tvWszl;
    this.tvYsbs = tvYsbs;
    this.tvYszl = tvYszl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters and root
    // stays the inflated CardView rather than the parent; attachment is done below with addView.
    View root = inflater.inflate(R.layout.item_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the same inflated tree is searched in both cases.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds the expected IDs; the root itself is cast
   * to CardView only at the end, so a root of another type fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ItemReceivingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with break; only
    // a full pass reaches the return.
    missingId: {
      missingId = "llcChina";
      // findViewById searches rootView and its descendants; if a view with this ID has another
      // type, the cast throws ClassCastException instead of yielding null.
      LinearLayoutCompat llcChina = (LinearLayoutCompat) rootView.findViewById(R.id.llc_china);
      if (llcChina == null) {
        break missingId;
      }

      missingId = "llcCny";
      LinearLayoutCompat llcCny = (LinearLayoutCompat) rootView.findViewById(R.id.llc_cny);
      if (llcCny == null) {
        break missingId;
      }

      missingId = "tvBaojiaNo";
      AppCompatTextView tvBaojiaNo = (AppCompatTextView) rootView.findViewById(R.id.tv_baojia_no);
      if (tvBaojiaNo == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = (AppCompatTextView) rootView.findViewById(R.id.tv_bill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvBillTag";
      // Uses the camel-case ID R.id.tvBillTag, unlike the snake-case IDs around it, so the layout
      // must keep that exact spelling.
      AppCompatTextView tvBillTag = (AppCompatTextView) rootView.findViewById(R.id.tvBillTag);
      if (tvBillTag == null) {
        break missingId;
      }

      missingId = "tvBoxNo";
      AppCompatTextView tvBoxNo = (AppCompatTextView) rootView.findViewById(R.id.tv_box_no);
      if (tvBoxNo == null) {
        break missingId;
      }

      missingId = "tvBpyf";
      AppCompatTextView tvBpyf = (AppCompatTextView) rootView.findViewById(R.id.tv_bpyf);
      if (tvBpyf == null) {
        break missingId;
      }

      missingId = "tvBpyfTitle";
      AppCompatTextView tvBpyfTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_bpyf_title);
      if (tvBpyfTitle == null) {
        break missingId;
      }

      missingId = "tvCjbs";
      AppCompatTextView tvCjbs = (AppCompatTextView) rootView.findViewById(R.id.tv_cjbs);
      if (tvCjbs == null) {
        break missingId;
      }

      missingId = "tvCjzl";
      AppCompatTextView tvCjzl = (AppCompatTextView) rootView.findViewById(R.id.tv_cjzl);
      if (tvCjzl == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvContractTotalPrice";
      AppCompatTextView tvContractTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_total_price);
      if (tvContractTotalPrice == null) {
        break missingId;
      }

      missingId = "tvMadein";
      AppCompatTextView tvMadein = (AppCompatTextView) rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      AppCompatTextView tvPackageNum = (AppCompatTextView) rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightCny";
      AppCompatTextView tvWeightCny = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_cny);
      if (tvWeightCny == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvWsbs";
      AppCompatTextView tvWsbs = (AppCompatTextView) rootView.findViewById(R.id.tv_wsbs);
      if (tvWsbs == null) {
        break missingId;
      }

      missingId = "tvWszl";
      AppCompatTextView tvWszl = (AppCompatTextView) rootView.findViewById(R.id.tv_wszl);
      if (tvWszl == null) {
        break missingId;
      }

      missingId = "tvYsbs";
      AppCompatTextView tvYsbs = (AppCompatTextView) rootView.findViewById(R.id.tv_ysbs);
      if (tvYsbs == null) {
        break missingId;
      }

      missingId = "tvYszl";
      AppCompatTextView tvYszl = (AppCompatTextView) rootView.findViewById(R.id.tv_yszl);
      if (tvYszl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast of rootView to
      // CardView happens here, after every lookup.
      return new ItemReceivingBinding((CardView) rootView, llcChina, llcCny, tvBaojiaNo, tvBatchNo,
          tvBill, tvBillTag, tvBoxNo, tvBpyf, tvBpyfTitle, tvCjbs, tvCjzl, tvContractPrice,
          tvContractTotalPrice, tvMadein, tvPackageNum, tvStatus, tvWeight, tvWeightCny,
          tvWeightMode, tvWsbs, tvWszl, tvYsbs, tvYszl);
    }
    // Reached only by a break, when missingId holds the field name of the first failed lookup, not
    // the resource ID. Example: if every view through tvCjbs exists but R.id.tv_cjzl does not, the
    // message is "Missing required view with ID: tvCjzl", and later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
