/*
 * Takes a booked visit through to its invoice. The visit's detail screen is opened once, then the
 * server's stored visit gains an invoice and a new status, and a second detail screen is expected
 * to show two pages. On the invoice page, the download button must start the PDF viewer with a
 * file whose bytes begin with the PDF header. The viewer's open action must then start a chooser
 * that wraps an ACTION_SEND whose stream URI uses the app's provider authority.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.databinding.FragmentVisitInvoiceBinding;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerActivity;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceFragment;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** A past visit's invoice PDF is fetched, shown and handed on to share. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {
    @Test
    public void invoicePdfIsDownloadedAndShared() throws Exception {
        ClinicServer server = Patient.signIn();
        Visit visit = Patient.bookAppointment();
        // Seen once before its invoice, the visit shows first without it and then with it.
        Robolectric.buildActivity(VisitDetailActivity.class, new Intent().putExtra("visit_id", visit.getId())).setup();
        // Lets the first screen's loading finish before the server record changes, so that load
        // sees the visit without an invoice.
        TestClinic.waitForAppWork();
        Map<String, Object> invoice = new HashMap<>();
        invoice.put("id", "inv-1");
        invoice.put("status", 20);
        // The invoice and the new status are written straight into the server's stored visit; the
        // second detail screen reads them from there.
        server.visit(visit.getId()).put("invoice", invoice);
        server.visit(visit.getId()).put("status", "30");

        VisitDetailActivity detail = Robolectric.buildActivity(VisitDetailActivity.class,
                new Intent().putExtra("visit_id", visit.getId())).setup().get();
        ViewPager2 pages = detail.findViewById(R.id.view_pager_visit_detail);
        // A count of 2 shows that the invoice page was added; the test then treats index 1 as that
        // page.
        TestClinic.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tab_visit_detail).getVisibility());
        // Passing false switches pages without smooth scrolling, so the fragment is created
        // without waiting for an animation.
        pages.setCurrentItem(1, false);
        // A one-element array lets the lambda hand the found binding out, because captured locals
        // must be effectively final.
        FragmentVisitInvoiceBinding[] bill = new FragmentVisitInvoiceBinding[1];
        TestClinic.waitFor(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VisitInvoiceFragment && f.getView() != null
                        && (bill[0] = DataBindingUtil.findBinding(f.getView())) != null));

        bill[0].btnDownloadBill.performClick();
        Intent viewer = Patient.nextStarted(detail);
        assertEquals(InvoicePdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        File pdf = new File(viewer.getStringExtra("document_file_path"));
        // Decoding with the default charset is enough here, because only the first four ASCII
        // characters are compared.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));

        InvoicePdfViewerActivity shown = Robolectric.buildActivity(InvoicePdfViewerActivity.class, viewer).setup().get();
        shown.onOptionsItemSelected(new RoboMenuItem(R.id.action_open));
        Intent chooser = Patient.nextStarted(shown);
        // The chooser carries the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream URI's authority must be the package name followed by ".provider", which means
        // the file is shared as a content URI from the app's provider.
        assertEquals(shown.getPackageName() + ".provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }
}
