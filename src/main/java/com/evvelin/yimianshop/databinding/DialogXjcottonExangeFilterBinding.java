/*
 * Binds the R.layout.dialog_xjcotton_exange_filter layout to seventeen typed final fields under a
 * LinearLayoutCompat root. The fields cover an edit text, five nested LinearLayoutCompat
 * containers, an image view, three RecyclerViews and seven text views. Each inflate overload
 * builds the tree and passes it to bind, which also accepts a tree that already exists. bind
 * requires every one of the seventeen views before it calls the private constructor. If one is
 * absent, bind throws and names the first such field, and the references stay fixed once built.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogXjcottonExangeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every field type is enforced by a cast in bind, so changing a view's class in the layout means
   * changing its field here too.
   */
  @NonNull
  public final AppCompatEditText etPieceNum;

  @NonNull
  public final LinearLayoutCompat linDelivery;

  @NonNull
  public final LinearLayoutCompat linXj;

  @NonNull
  public final LinearLayoutCompat llcBatchCount;

  @NonNull
  public final LinearLayoutCompat llcPack;

  @NonNull
  public final LinearLayoutCompat llcPledge;

  @NonNull
  public final AppCompatImageView rbIsPledge;

  @NonNull
  public final RecyclerView relWarehouse;

  @NonNull
  public final RecyclerView revDeliveryCk;

  @NonNull
  public final RecyclerView revWarehouseKid;

  /**
   * Four of the text views use plain TextView while three use AppCompatTextView; bind casts each
   * to its own declared type.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBatchCountTitle;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvIncludePack;

  @NonNull
  public final AppCompatTextView tvPieceType;

  @NonNull
  public final AppCompatTextView tvShowPack;

  /**
   * The constructor is private and receives only views already checked for null in bind.
   */
  private DialogXjcottonExangeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etPieceNum, @NonNull LinearLayoutCompat linDelivery,
      @NonNull LinearLayoutCompat linXj, @NonNull LinearLayoutCompat llcBatchCount,
      @NonNull LinearLayoutCompat llcPack, @NonNull LinearLayoutCompat llcPledge,
      @NonNull AppCompatImageView rbIsPledge, @NonNull RecyclerView relWarehouse,
      @NonNull RecyclerView revDeliveryCk, @NonNull RecyclerView revWarehouseKid,
      @NonNull TextView tvAdd, @NonNull TextView tvBatchCountTitle, @NonNull TextView tvDetermine,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvIncludePack,
      @NonNull AppCompatTextView tvPieceType, @NonNull AppCompatTextView tvShowPack) {
    this.rootView = rootView;
    this.etPieceNum = etPieceNum;
    this.linDelivery = linDelivery;
    this.linXj = linXj;
    this.llcBatchCount = llcBatchCount;
    this.llcPack = llcPack;
    this.llcPledge = llcPledge;
    this.rbIsPledge = rbIsPledge;
    this.relWarehouse = relWarehouse;
    this.revDeliveryCk = revDeliveryCk;
    this.revWarehouseKid = revWarehouseKid;
    this.tvAdd = tvAdd;
    this.tvBatchCountTitle = tvBatchCountTitle;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvIncludePack = tvIncludePack;
    this.tvPieceType = tvPieceType;
    this.tvShowPack = tvShowPack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjcottonExangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXjcottonExangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching is done only by the explicit addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xjcotton_exange_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjcottonExangeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Each lookup sets missingId first, so a null breaks out with the name of the view that
    // failed. The lookups follow field order, and the block is left on the first failure without
    // checking the rest. If llcPack is absent, the message ends in "llcPack" and the eleven
    // lookups after it never run.
    missingId: {
      id = R.id.etPieceNum;
      missingId = "etPieceNum";
      AppCompatEditText etPieceNum = rootView.findViewById(id);
      if (etPieceNum == null) {
        break missingId;
      }

      // Ids written with underscores, such as this one, are reported by field name, so a failure
      // here reads "linDelivery". The same goes for lin_xj, rel_warehouse, rev_delivery_ck,
      // rev_warehouse_kid, tv_add, tv_determine and tv_empty.
      id = R.id.lin_delivery;
      missingId = "linDelivery";
      LinearLayoutCompat linDelivery = rootView.findViewById(id);
      if (linDelivery == null) {
        break missingId;
      }

      id = R.id.lin_xj;
      missingId = "linXj";
      LinearLayoutCompat linXj = rootView.findViewById(id);
      if (linXj == null) {
        break missingId;
      }

      id = R.id.llcBatchCount;
      missingId = "llcBatchCount";
      LinearLayoutCompat llcBatchCount = rootView.findViewById(id);
      if (llcBatchCount == null) {
        break missingId;
      }

      id = R.id.llcPack;
      missingId = "llcPack";
      LinearLayoutCompat llcPack = rootView.findViewById(id);
      if (llcPack == null) {
        break missingId;
      }

      id = R.id.llcPledge;
      missingId = "llcPledge";
      LinearLayoutCompat llcPledge = rootView.findViewById(id);
      if (llcPledge == null) {
        break missingId;
      }

      id = R.id.rbIsPledge;
      missingId = "rbIsPledge";
      // The local is typed AppCompatImageView, so a view with this id of an unrelated class throws
      // ClassCastException before the null check.
      AppCompatImageView rbIsPledge = rootView.findViewById(id);
      if (rbIsPledge == null) {
        break missingId;
      }

      id = R.id.rel_warehouse;
      missingId = "relWarehouse";
      // The three RecyclerView lookups are checked the same way as the others; a found view of
      // another type fails on the cast, not on the null test.
      RecyclerView relWarehouse = rootView.findViewById(id);
      if (relWarehouse == null) {
        break missingId;
      }

      id = R.id.rev_delivery_ck;
      missingId = "revDeliveryCk";
      RecyclerView revDeliveryCk = rootView.findViewById(id);
      if (revDeliveryCk == null) {
        break missingId;
      }

      id = R.id.rev_warehouse_kid;
      missingId = "revWarehouseKid";
      RecyclerView revWarehouseKid = rootView.findViewById(id);
      if (revWarehouseKid == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      // These four lookups assign to plain TextView, so any TextView subclass found under these
      // ids is accepted.
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBatchCountTitle;
      missingId = "tvBatchCountTitle";
      TextView tvBatchCountTitle = rootView.findViewById(id);
      if (tvBatchCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The last three lookups require AppCompatTextView or a subclass of it.
      id = R.id.tvIncludePack;
      missingId = "tvIncludePack";
      AppCompatTextView tvIncludePack = rootView.findViewById(id);
      if (tvIncludePack == null) {
        break missingId;
      }

      id = R.id.tvPieceType;
      missingId = "tvPieceType";
      AppCompatTextView tvPieceType = rootView.findViewById(id);
      if (tvPieceType == null) {
        break missingId;
      }

      id = R.id.tvShowPack;
      missingId = "tvShowPack";
      AppCompatTextView tvShowPack = rootView.findViewById(id);
      if (tvShowPack == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeed. The root must then be a
      // LinearLayoutCompat, the same class as the five nested containers.
      return new DialogXjcottonExangeFilterBinding((LinearLayoutCompat) rootView, etPieceNum,
          linDelivery, linXj, llcBatchCount, llcPack, llcPledge, rbIsPledge, relWarehouse,
          revDeliveryCk, revWarehouseKid, tvAdd, tvBatchCountTitle, tvDetermine, tvEmpty,
          tvIncludePack, tvPieceType, tvShowPack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
