package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.lorlerex.zzzfwpt.AppTest;
import com.lorlerex.zzzfwpt.entity.*;
import app.session.AccountSession;

public class SmokeTmpTest extends AppTest {
    void open(Class<? extends Activity> c, Intent i) {
        try {
            i.setClass(RuntimeEnvironment.getApplication(), c);
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            settle();
            System.out.println("SMOKE OK " + c.getSimpleName() + " :: " + texts(a));
        } catch (Throwable t) {
            Throwable r = t; while (r.getCause() != null) r = r.getCause();
            StackTraceElement[] st = r.getStackTrace();
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < Math.min(6, st.length); k++) sb.append(" @ ").append(st[k]);
            System.out.println("SMOKE FAIL " + c.getSimpleName() + " :: " + r + sb);
        }
    }
    Intent in() { return new Intent(); }

    @Test public void smoke() throws Exception {
        AccountModel m = new AccountModel();
        m.fUserID = "u1"; m.fCustomerID = "c1"; m.fProjectID = "p1"; m.fSelectMatID = "sm1"; m.loginType = 1; m.token = "t";
        AccountSession.loginDataSave(m);
        CustomerDetailModel.CustomerScheduleListBean sch = new com.google.gson.Gson().fromJson("{\"fCustomerScheduleID\":\"cs1\",\"fContentName\":\"出效果图\",\"fProgressCode\":\"MA3408\",\"fDesignID\":\"d1\"}", CustomerDetailModel.CustomerScheduleListBean.class);
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCBJActivity.class, in().putExtra("extra_model", new DesignProgressModel.ListBean()).putExtra("EXTRA_ARG1", "1"));
        open(com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity.class, in().putExtra("extra_id", "c1").putExtra("EXTRA_ARG2", true));
        open(com.lorlerex.zzzfwpt.ui.home.wdgd.CustomerDetailActivity.class, in().putExtra("extra_id", "c1").putExtra("EXTRA_ARG2", true));
        open(com.lorlerex.zzzfwpt.ui.home.wdgd.CustomerDetail2Activity.class, in().putExtra("extra_id", "c1").putExtra("EXTRA_ARG2", true));
        open(com.lorlerex.zzzfwpt.ui.home.wdgd.MySiteActivity.class, in());
        open(com.lorlerex.zzzfwpt.ui.home.wdgd.CXGTActivity.class, in().putExtra("EXTRA_ARG1", true));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.MyDesignActivity.class, in());
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.ServiceProcessActivity.class, in().putExtra("extra_id", "c1").putExtra("EXTRA_ARG1", 1));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignBZPMFAActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCBJWebActivity.class, in().putExtra("extra_model", sch).putExtra("EXTRA_ARG1", "o1"));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCKGTActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCSGTActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCXGTActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignQHTActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.DesignSMLFActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.ProcessLRKJSJActivity.class, in().putExtra("extra_model", sch));
        open(com.lorlerex.zzzfwpt.ui.home.wdsj.ProgressDetailActivity.class, in().putExtra("extra_title", "T").putExtra("extra_id", "i1").putExtra("EXTRA_TYPE", "1"));
        open(com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity.class, in().putExtra("EXTRA_ARG1", "p1").putExtra("EXTRA_ARG2", ""));
        open(com.lorlerex.zzzfwpt.ui.log.ConstructionLogDayActivity.class, in().putExtra("EXTRA_ARG1", "p1").putExtra("EXTRA_ARG2", "2026-12-15"));
        open(com.lorlerex.zzzfwpt.ui.regulation.AddProcessActivity.class, in().putExtra("extra_id", "p1").putExtra("EXTRA_ARG1", "sp1").putExtra("EXTRA_ARG2", "水电"));
        open(com.lorlerex.zzzfwpt.ui.regulation.EditLogActivity.class, in().putExtra("EXTRA_ARG1", "p1").putExtra("EXTRA_ARG2", "s1").putExtra("EXTRA_KEY_NAME", "水电").putExtra("extra_id", "i1"));
        open(com.lorlerex.zzzfwpt.ui.regulation.EditLogSuccessActivity.class, in());
        open(com.lorlerex.zzzfwpt.ui.regulation.ShutWorkActivity.class, in().putExtra("extra_id", "p1"));
        open(com.lorlerex.zzzfwpt.ui.mine.jianguan.AcceptDetailActivity.class, in().putExtra("EXTRA_ARG3", "k").putExtra("EXTRA_ARG1", "T").putExtra("extra_model", "2026-12-01").putExtra("EXTRA_ARG2", "pr1"));
        open(com.lorlerex.zzzfwpt.ui.mine.jianguan.GCYSActivity.class, in().putExtra("extra_model", "c1"));
        open(com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.class, in().putExtra("extra_id", "i1").putExtra("EXTRA_ARG1", "co1"));
        open(com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity.class, in().putExtra("EXTRA_ARG3", "d1").putExtra("EXTRA_ARG1", "T").putExtra("extra_model", "m").putExtra("EXTRA_ARG2", "pr1"));
        open(com.lorlerex.zzzfwpt.ui.mine.site.SGRLActivity.class, in().putExtra("extra_id", "p1"));
        open(com.lorlerex.zzzfwpt.ui.mine.site.SiteActivity.class, in());
        open(com.lorlerex.zzzfwpt.ui.mine.site.SiteChildActivity.class, in().putExtra("EXTRA_ARG1", "p1").putExtra("EXTRA_ARG2", "s1").putExtra("EXTRA_ARG3", "x").putExtra("extra_id", "i").putExtra("EXTRA_TYPE_CHILD", "1"));
        open(com.lorlerex.zzzfwpt.ui.mine.baojia.BudgetActivity.class, in());
        open(com.lorlerex.zzzfwpt.ui.mine.baojia.MaterialsBudgetActivity.class, in().putExtra("extra_title", "T").putExtra("extra_id", "i").putExtra("EXTRA_TYPE", "1").putExtra("EXTRA_ARG1", "a"));
        open(com.lorlerex.zzzfwpt.ui.mine.baojia.ProjectBudgetNewActivity.class, in().putExtra("EXTRA_ARG1", "n").putExtra("EXTRA_ARG2", "c").putExtra("EXTRA_ARG3", "1"));
    }
}
