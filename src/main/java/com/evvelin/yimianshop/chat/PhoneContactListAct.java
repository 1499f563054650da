/*
 * Shows the device's phone contacts in an indexed list. initData first sets up the list and its
 * adapter, then starts a background single-thread task that reads number, display name and contact
 * id for each phone row from the contacts provider. The callback copies the rows into the shared
 * datas list that the adapter also holds. The loading indicator is shown before the query starts
 * and is hidden on both success and failure.
 */
package com.evvelin.yimianshop.chat;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lzh.easythread.AsyncCallback;
import com.lzh.easythread.EasyThread;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.adapter.PhoneContactAdapter;
import com.evvelin.yimianshop.chat.bean.PhoneContactBean;
import com.evvelin.yimianshop.databinding.ActPhoneContactBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PhoneContactListAct extends SyBaseActivity {

    private ActPhoneContactBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    /**
     * The same list instance is handed to the adapter and is cleared and refilled in place, never
     * replaced.
     */
    private List<PhoneContactBean> datas = new ArrayList<>();
    private PhoneContactAdapter contactAdapter;
    /**
     * The phone-data URI returns one row per phone number, so a contact with two numbers produces
     * two entries sharing one contact id.
     */
    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    /**
     * NUM, NAME and CONTACT_ID serve both as the query projection and as the column lookups when
     * reading rows, so they must stay in sync.
     */
    public static final String NUM = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static final String NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
    // 电话的联系人id
    public static final String CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPhoneContactBinding.bind(layoutView);
        // The title bar is bound from the activity's root view, so its views must be part of
        // act_phone_contact.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("手机联系人");
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // initList must run before the query so that contactAdapter is already set when the
        // callback calls setDatas.
        initList();
        getPhoneContactList();
    }

    private void initList() {
        binding.indexRv.setOverlayStyle_MaterialDesign(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.indexRv.setLayoutManager(new LinearLayoutManager(me));
        binding.indexRv.getRecyclerView().addItemDecoration(new ItemDecoration(
                LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_ffffff),
                dip2px(0)));
        contactAdapter = new PhoneContactAdapter(this, datas);
        binding.indexRv.setAdapter(contactAdapter);
        contactAdapter.setDatas(datas);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_phone_contact;
    }

    /**
     * 获取手机联系人列表
     */
    private void getPhoneContactList() {
        showLoading();
        // Each call builds a new single-thread executor; contactCall runs on it and its result is
        // delivered to async.
        EasyThread.Builder.createSingle().build().async(contactCall, async);
    }

    Callable<List<PhoneContactBean>> contactCall = () -> {
        // Query needs the contacts read permission; the cursor is assumed non-null and is
        // closed once read.
        Cursor cursor = me.getContentResolver()
                .query(phoneUri, new String[]{NUM, NAME, CONTACT_ID},
                        null, null, null);
        List<PhoneContactBean> ret = new ArrayList<>();
        try {
            // moveToPosition returns false once i passes the last row, which ends the loop; an
            // empty result leaves ret empty.
            for (int i = 0; cursor.moveToPosition(i); i = i + 1) {
                String name = cursor.getString(cursor.getColumnIndex(NAME));
                String number = cursor.getString(cursor.getColumnIndex(NUM));
                // Column indexes are looked up again for every row rather than cached.
                int phoneContactsId = cursor.getInt(cursor.getColumnIndex(CONTACT_ID));
                PhoneContactBean phoneContactBean = new PhoneContactBean();
                phoneContactBean.setContactId(phoneContactsId);
                phoneContactBean.setName(name);
                phoneContactBean.setNumber(number);
                ret.add(phoneContactBean);
            }
        } finally {
            // The finally block closes the cursor even when reading a row throws.
            cursor.close();
        }
        return ret;
    };
    AsyncCallback<List<PhoneContactBean>> async = new AsyncCallback<List<PhoneContactBean>>() {
        @Override
        public void onSuccess(List<PhoneContactBean> ret) {
            hideLoading();
            // Clearing first makes a repeated load replace the old entries instead of appending; a
            // null result leaves the list empty.
            datas.clear();
            if (ret != null) {
                datas.addAll(ret);
            }
            contactAdapter.setDatas(datas);
        }

        @Override
        public void onFailed(Throwable e) {
            // On failure the list keeps whatever it showed before.
            hideLoading();
        }
    };
}
