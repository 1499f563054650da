/*
 * Shows a letter-indexed list of phone contacts. Section header rows show the index letter, and
 * each content row shows one contact's name and number. A ContactListItemClick can be stored and
 * read back through its getter and setter.
 */
package com.evvelin.yimianshop.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.chat.bean.PhoneContactBean;
import com.evvelin.yimianshop.databinding.ItemPhoneContactBinding;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class PhoneContactAdapter extends IndexableAdapter<PhoneContactBean> {

    private Context mContext;
    private List<PhoneContactBean> mData;
    public PhoneContactAdapter(Context context, List<PhoneContactBean> data) {
        this.mContext = context;
        this.mData = data;
    }
    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mine_head_item, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, PhoneContactBean entity) {
        // The binding is made against the recycled view on each bind, and both text fields are
        // written every time, so a reused row never shows an earlier contact.
        ContentVH vh = (ContentVH) holder;
        ItemPhoneContactBinding vb = ItemPhoneContactBinding.bind(vh.itemView);
        vb.tvName.setText(EmptyUtils.filterNull(entity.getName()));
        vb.tvNumber.setText(EmptyUtils.filterNull(entity.getNumber()));
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        public ContentVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the section-letter text view of a header row.
     */
    private static class IndexVH extends RecyclerView.ViewHolder {
        AppCompatTextView tvIndex;
        public IndexVH(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tvIndex);
        }
    }

    private ContactListItemClick contactListItemClick;
    /**
     * Callback shape for a contact tap, giving the contact and its position; the adapter only
     * holds the instance set through the setter below.
     */
    public interface  ContactListItemClick{
        void itemClick(PhoneContactBean bean,int pos);
    }

    public ContactListItemClick getContactListItemClick() {
        return contactListItemClick;
    }
    public void setContactListItemClick(ContactListItemClick contactListItemClick) {
        this.contactListItemClick = contactListItemClick;
    }
}
