/*
 * Builds the history screen directly from an intent holding two past checks: one disapproved with
 * a photo, one approved without. It checks the row count, the checker name, the result text and
 * the photo visibility in the rows the list adapter builds.
 */
package com.alteza.workplan.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

/**
 * The rectification history lists each earlier check of an item with its checker and result.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanRecordActivityTest {

    @Test
    public void historyShowsEachCheckWithItsResult() {
        // The support library's resource classes are read at run time.
        assertNotNull(WorkPlanTestSupport.BY_NAME);
        ArrayList<AcceptanceCheckItem> history = new ArrayList<>(Arrays.asList(
                new AcceptanceCheckItem.Builder().str_check_cname("王监理").ui_check_time(1700000000)
                        .e_status(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED)
                        .rpt_str_check_url(Arrays.asList("http://photos.example/check.jpg")).build(),
                new AcceptanceCheckItem.Builder().str_check_cname("李监理").ui_check_time(1700432000)
                        .e_status(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED).build()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkPlanRecordActivity.class);
        // The activity must find the list under this exact key, read back as a Serializable.
        intent.putExtra("acceptanceCheckItemList", (Serializable) history);
        WorkPlanRecordActivity activity = Robolectric.buildActivity(WorkPlanRecordActivity.class, intent).setup().get();

        ListView list = (ListView) activity.findViewById(ResourceIds.Id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // A null convert view makes the adapter build a fresh row, so each row is checked as first
        // drawn.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("王监理", ((TextView) first.findViewById(ResourceIds.Id.work_plan_record_name)).getText().toString());
        String[] results = activity.getResources().getStringArray(ResourceIds.ArrayRes.work_plan_check_results);
        // A disapproved check is expected to show entry 3 of work_plan_check_results, so
        // reordering that array breaks this.
        assertEquals(results[3], ((TextView) first.findViewById(ResourceIds.Id.work_plan_record_results)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        // The second check has no check photo, so its photo view is hidden with GONE rather than
        // shown empty.
        assertEquals(View.GONE, second.findViewById(ResourceIds.Id.work_plan_record_photo).getVisibility());
    }
}
