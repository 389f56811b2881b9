/*
 * Drives the construction log screens, seen under ProjectScreenTest's default account unless a
 * test logs in as an owner. openLog serves the stage strip, the whole-log answer and two
 * stoppages, then opens the log for project p1. Picking a stage either refuses it or asks for that
 * stage's log. The write-log and stoppage forms are checked twice. Under the default account they
 * stop at a reserve popup and send nothing. The owner test shows that EditLogActivity posts its
 * text with the project id and then opens the success screen. The day log, the add-process
 * toggling and the success screen's back button are covered as well.
 */
package com.lorlerex.zzzfwpt.ui.log;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectProcessModel;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.regulation.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class ConstructionLogTest extends ProjectScreenTest {
    /**
     * Paths used by several tests. STOPS has the project id p1 built into its path.
     */
    static final String STAGE_LOGS = "/dwerp/api/v2/project/queryProjectTaskLogList", DAY_LOG = "/dwerp/api/v1/renovation/queryWorkerProjectTaskLogDateil", ADDABLE = "/APPDWERP/wx/zzzfwpt/autonomy/queryByAddProjectProcessList.do";
    static final String STAGES = "/dwerp/api/v1/project/queryProjectStageByfProjectID", ALL = "/dwerp/api/v2/project/queryAllProjectTaskLogPageList",
            STOPS = "/dwerp/api/v2/project/queryShutdownAppList/p1";

    private Activity openLog() {
        // Stage s1 is started (fState '1') and s2 is not (fState '0'); the refusal test depends on
        // this pair.
        ok(STAGES, "[{'fStageID':'s1','fStageName':'水电阶段','fState':'1'},{'fStageID':'s2','fStageName':'油漆阶段','fState':'0'}]");
        ok(ALL, "{'fBuildDay':'12','fBeginDate':'2026-12-01','fPlanDays':'60','fPlanFinishDate':'2027-01-30','list':["
                + "{'dayStr':'2026-12-14','week':'周一','constructionContent':'开槽布线','constructionExplain':'进度正常','status':'-2','commentContent':'合格'}]}");
        // Two stoppage rows give the 共2条 count on the log page.
        ok(STOPS, "[{'fProjectID':'p1'},{'fProjectID':'p1'}]");
        return open(ConstructionLogActivity.class, "EXTRA_ARG1", "p1", "EXTRA_ARG2", "");
    }

    @Test public void logShowsTotalsDaysAndStopCount() {
        // choosing 全部 loads the whole log again
        Activity a = openLog();
        // Clicking 全部 must send the whole-log request again with the project id.
        click(a, "全部");
        String t = texts(a);
        assertEquals("p1", sent(ALL, "fProjectID"));
        // Build days, start date, plan days and plan finish date come from the whole-log header.
        // status '-2' shows the 今日异常无照片 mark, and commentContent is shown after 监理评价：.
        has(t, "实际施工 用时12天", "2026-12-01", "60天", "2027-01-30", "水电阶段", "2026-12-14  周一", "开槽布线", "进度正常", "今日异常无照片", "监理评价：合格", "查看停工记录  共2条");
    }

    @Test public void logShowsItsDaysAsItOpens() {
        // the stage strip's answer leaves the log that came before it
        has(texts(openLog()), "2026-12-14  周一", "开槽布线");
    }

    /**
     * The served stages sit at strip children 1 and 2, after the leading entry, so child 2 is the
     * not-started s2 and child 1 is s1.
     */
    @Test public void stageNotStartedIsRefusedStartedOneLoadsItsLog() {
        Activity a = openLog();
        RecyclerView stages = a.findViewById(R.id.recycler_view_process);
        stages.getChildAt(2).performClick();
        assertEquals("该阶段暂未开始", toast());
        // A refused stage sends no stage-log request at all.
        assertNull(server.last(STAGE_LOGS));
        // Registered before the tap, so that the s1 request finds an answer.
        ok(STAGE_LOGS, "[]");
        stages.getChildAt(1).performClick();
        settle();
        assertEquals("s1", sent(STAGE_LOGS, "fStageID"));
    }

    // CommonUtils.noLoginReserve stops account types 2 and 1 (login() gives 1): submitting shows its popup and sends nothing,
    // before the form's own checks ("请描述今日情况", "请选择停工类型！") are reached.
    static final String RESERVE = "您当前尚未量房，此套为体验户型，暂不能做最终更改";

    @Test public void writingALogShowsTheReservePopupAndSendsNothing() {
        ok("/APPDWERP/wx/zzzfwpt/autonomy/queryConductProjectProcesses.do", "[]");
        ok("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectTaskReceipt.do", "[{'dayStr':'12-14','fContent':'水电完工'}]");
        Activity a = open(EditLogActivity.class, "EXTRA_ARG1", "p1", "EXTRA_ARG2", "s1", "EXTRA_KEY_NAME", "水电改造", "extra_id", "pp1");
        // The name given in EXTRA_KEY_NAME is the header, and the last served receipt content
        // shows after 日志：.
        has(texts(a), "水电改造", "日志：水电完工");
        a.findViewById(R.id.tv_btn2).performClick();
        settle();
        // The popup also offers a 免费预约 action beside the reserve text.
        assertTrue(texts(a), texts(a).contains(RESERVE) && texts(a).contains("免费预约"));
        assertNull(server.last("/dwerp/api/v3/touristHouseType/saveOrUpdate"));
    }

    @Test public void reportingAStoppageShowsTheReservePopupAndSendsNothing() {
        ok("/APPDWERP/app/data/query.do", "[{'fID':'t1','fValue':'材料未到'},{'fID':'t2','fValue':'业主原因'}]");
        Activity a = open(ShutWorkActivity.class, "extra_id", "p1");
        // The stoppage types come from the served list and show as choices.
        has(texts(a), "材料未到", "业主原因");
        a.findViewById(R.id.tv_btn2).performClick();
        settle();
        assertTrue(texts(a), texts(a).contains(RESERVE));
        assertNull(server.last("/APPDWERP/wx/zzzfwpt/autonomy/stopProject.do"));
    }

    @Test public void dayLogShowsWorkDoneAndProcessDetails() {
        ok(DAY_LOG, "[{'date':'2026-12-14 周一','objectList':[{'title':'开槽','fProjectProcessName':'开槽',"
                + "'projectProcessDetailDTOS':[{'fProjectProcessDetailName':'弹线'},{'fProjectProcessDetailName':'切槽'}]},{'title':'布管','fProjectProcessName':'布管'}]}]");
        // the workers' project screen passes the day first, then the project
        String t = texts(open(ConstructionLogDayActivity.class, "EXTRA_ARG1", "2026-12-14", "EXTRA_ARG2", "p1"));
        assertEquals("p1", sent(DAY_LOG, "fProjectID"));
        assertEquals("2026-12-14", sent(DAY_LOG, "fDate"));
        // Process titles are joined by a comma after 施工内容：, and a process's details are numbered
        // 1、2、 on separate lines.
        has(t, "2026-12-14 周一", "施工内容：开槽,布管", "1、弹线\n2、切槽");
    }

    @Test public void addProcessListsTheStagesProcessesAndTogglesOnlyChoosableOnes() {
        ok(ADDABLE, "[{'fProcessName':'开槽','fDays':3,'fIsSelect':0},"
                + "{'fProcessName':'布管','fDays':4,'fIsSelect':1},{'fProcessName':'打压','fDays':1,'fIsSelect':2}]");
        // The stage id in EXTRA_ARG1 is sent as fStageID, and the stage name in EXTRA_ARG2 is
        // shown in the header.
        Activity a = open(AddProcessActivity.class, "extra_id", "p1", "EXTRA_ARG1", "s1", "EXTRA_ARG2", "水电阶段");
        String t = texts(a);
        assertEquals("s1", sent(ADDABLE, "fStageID"));
        has(t, "工程阶段：水电阶段", "开槽 | 3天", "布管 | 4天", "打压 | 1天");
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        // Taps every row once: fIsSelect 0 becomes 1, 1 becomes 0, and 2 marks a row that cannot
        // be chosen and stays 2.
        for (int i = 0; i < 3; i++) rows.getChildAt(i).performClick();
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        assertEquals(1, ((ProjectProcessModel) data.get(0)).getfIsSelect());
        assertEquals(0, ((ProjectProcessModel) data.get(1)).getfIsSelect());
        assertEquals(2, ((ProjectProcessModel) data.get(2)).getfIsSelect());
    }

    @Test public void logWrittenScreenGoesBack() {
        Activity a = open(EditLogSuccessActivity.class);
        a.findViewById(R.id.tv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test public void anOwnersAccountWritesTheLog() {
        // An owner account passes the reserve check, so the form's own validation runs.
        loginCustomer();
        ok("/APPDWERP/wx/zzzfwpt/autonomy/queryConductProjectProcesses.do", "[]");
        serve("/dwerp/api/v3/touristHouseType/saveOrUpdate", "{'code':200,'message':'成功'}");
        Activity a = open(EditLogActivity.class, "EXTRA_ARG1", "p1", "EXTRA_ARG2", "s1", "EXTRA_KEY_NAME", "水电改造", "extra_id", "pp1");
        a.findViewById(R.id.tv_btn2).performClick();
        // An empty text stops at the 请描述今日情况 toast.
        assertEquals("请描述今日情况", toast());
        settle();
        ((android.widget.EditText) a.findViewById(R.id.et_content)).setText("开槽完成");
        a.findViewById(R.id.tv_btn2).performClick();
        // Submitting asks for confirmation, and the request is only sent after 确定.
        click(a, "确定");
        has(server.last("/dwerp/api/v3/touristHouseType/saveOrUpdate").body, "\"fContent\":\"开槽完成\"", "\"fProjectID\":\"p1\"");
        // A successful save opens EditLogSuccessActivity.
        started(a, EditLogSuccessActivity.class);
    }
}
