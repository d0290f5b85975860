/*
 * Shows an empty-state text and a button. Tapping the button opens CommitEvaluateFragment with an
 * "evaluate" screen title. It does so by posting a FragmentInfo on the EventBus whose bundle holds
 * this fragment's arguments plus back-button settings.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.R;

public class AbleEvaluateFragment extends BaseFragment implements View.OnClickListener {

    TextView mEmptyTextView;
    Button mEvaluateBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be assigned before findView, because findView looks up every child view
        // inside it.
        mRootView = inflater.inflate(R.layout.fragment_evaluate_able, container, false);
        findView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findView() {
        mEmptyTextView = (TextView) mRootView.findViewById(R.id.empty_tv);
        mEvaluateBtn = (Button) mRootView.findViewById(R.id.evaluate_btn);

        mEvaluateBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        EventTracker.getInstance().onEvent(2005);
        Bundle data = new Bundle();
        // The caller's arguments are copied into the posted bundle, so any keys the caller
        // supplied travel with it. When there are no arguments, the bundle starts empty.
        if (getArguments() != null) {
            data.putAll(getArguments());
        }

        // These puts come after putAll, so they replace any same-named keys copied from the
        // arguments.
        data.putString("back_title", "");
        data.putInt("back_res", R.drawable.back_icon);

        String title = getString(R.string.my_evaluate);
        data.putString("top_title", title);
        FragmentInfo info = new FragmentInfo(data, CommitEvaluateFragment.class.getName());
        EventBus.getDefault().post(info);
    }
}
