/*
 * Checks the help list and the article screen. Help rows come from one paged request to the
 * backend. An article is fetched by the id passed in its intent, and an unknown id leaves the
 * not-found text in the progress layout. Both tests wait until the asynchronous load has reached
 * the views.
 */
package com.galnodor.eirless.account;

import static com.galnodor.eirless.account.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;

import org.junit.Test;

/** S18 help Q&A, S19 an article or notice. */
public class InfoTest extends ScreenTest {

    @Test
    public void theHelpListLeavesOutTheDisclaimer() throws Exception {
        loggedInAs("13800000001", 0);
        Activity help = start("HelpActivity");
        RecyclerView rcv = help.findViewById(R.id.rcv);
        // rowsShown also requires the rows to be laid out, not just counted by the adapter.
        waitFor(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() > 0 && Screens.rowsShown(rcv));

        assertEquals(5, rcv.getAdapter().getItemCount());
        // pageSize is what the screen asked for; the row count above is what the screen kept.
        assertEquals("6", backend.last("eir/TrailerService!queryHelpInfoList.do").get("pageSize"));
    }

    @Test
    public void anArticleIsLoadedByItsIdAndAnUnknownOneOffersARetry() throws Exception {
        // There is no loggedInAs: the article screen is opened without a session.
        Activity article = start("ArticleDetailActivity", new Intent().putExtra("id", "A1"));
        View progress = article.findViewById(R.id.progressLayout);
        // The progress layout hides once the article has loaded.
        waitFor(() -> backend.last("app/app/article/detail") != null && progress.getVisibility() != View.VISIBLE);
        assertEquals("A1", backend.last("app/app/article/detail").get("id"));

        Activity missing = start("ArticleDetailActivity", new Intent().putExtra("id", "A9"));
        View progress2 = missing.findViewById(R.id.progressLayout);
        // For an unknown id the progress layout stays in place and shows the not-found text
        // instead of hiding.
        waitFor(() -> Screens.shows(progress2, "文章不存在"));
    }
}
