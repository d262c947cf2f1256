/*
 * Shows two vertical lists on one screen: charge batches as pie charts and enrolment rows as bar
 * charts. onCreate reads three serializable extras from the starting intent, casts them to entity
 * lists and hands them to ChargePieAdapter and EnrolmentBarAdapter; the enrolment adapter also
 * gets the interval list. The activity keeps no state of its own, so callers supply all data
 * through the keys below.
 */
package net.ralrivel.project.megrez.function.statistical;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.ralrivel.project.megrez.R;
import net.ralrivel.project.megrez.entity.BatchListEntity;
import net.ralrivel.project.megrez.entity.EnrolmentDataListEntity;
import net.ralrivel.project.megrez.entity.IntervalListEntity;
import net.ralrivel.project.megrez.function.statistical.adapter.ChargePieAdapter;
import net.ralrivel.project.megrez.function.statistical.adapter.EnrolmentBarAdapter;

/**
 * 统计:收费批次饼图和报名统计柱状图
 */
public class StatisticalActivity extends Activity {
    /**
     * These are the keys for the extras. Put an ArrayList of the matching entity under each one,
     * since an ArrayList is Serializable and is cast back to List.
     */
    public static final String EXTRA_BATCHES = "batches";
    public static final String EXTRA_ENROLMENTS = "enrolments";
    public static final String EXTRA_INTERVALS = "intervals";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistical);
        RecyclerView chargeView = findViewById(R.id.rv_charge);
        chargeView.setLayoutManager(new LinearLayoutManager(this));
        // An absent extra gives null here, and that null is passed on to the adapter unchanged.
        chargeView.setAdapter(new ChargePieAdapter(this,
                (List<BatchListEntity>) getIntent().getSerializableExtra(EXTRA_BATCHES)));
        RecyclerView enrolmentView = findViewById(R.id.rv_enrolment);
        enrolmentView.setLayoutManager(new LinearLayoutManager(this));
        enrolmentView.setAdapter(new EnrolmentBarAdapter(this,
                (List<EnrolmentDataListEntity>) getIntent().getSerializableExtra(EXTRA_ENROLMENTS),
                (List<IntervalListEntity>) getIntent().getSerializableExtra(EXTRA_INTERVALS)));
    }
}
