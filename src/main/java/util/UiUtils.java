/*
 * Gathers static helpers used across the app: Jetpack Compose functions that build an entry's
 * card, its detail screen, an update button, small chips, a screenshots strip, section headers and
 * label/value rows, plus list index checks, Android helpers for an emoji font request, Handler
 * construction and no-arg instance creation, HTTP protocol and date parsing, and packing of floats
 * into longs. Each UI function folds per-argument bits into the caller's changed value and takes a
 * skip path when its mask test and composer.x() both allow it. Otherwise it emits nodes, and on
 * either path it ends by storing a lambda in the d field of composer.r()'s result. CatalogItemCard
 * calls UpdateStatusIndicator and InfoChip, formats one chip with formatFileSize and sizes its
 * letter with packInt, while parseHttpDate splits its input with indexOfTokenEnd. The seven
 * abstract methods at the end are left to subclasses, and no static member calls them.
 */
package util;

import B.V_2;
import B.X_2;
import B.i0_2;
import B.j0_2;
import B.k0_2;

import app.catalog.ui.AppColors;
import app.catalog.ui.AppEntryState;
import app.catalog.ui.BackIconComposables;
import app.catalog.ui.DetailActionLambda;
import app.catalog.ui.DetailItemContent;
import app.catalog.ui.DetailListContent;
import app.catalog.ui.FlowCollectorLambda;
import app.catalog.ui.ListItemLambda;
import app.catalog.ui.SectionLambda;
import app.catalog.ui.TextLambda;
import app.catalog.ui.UpdateButtonLabels;
import app.catalog.ui.UpdateClientLambda;

import F.Z0_2;
import F.o0_2;
import F.p_2;
import F.u0_2;

import G.E_2;

import Y.G_2;
import Y.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.P_2;

import dev.relay.updater.CatalogEntry;
import dev.relay.updater.UpdateState;

import h2.s_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l.D_2;

import m.w_2;

import n.O_2;

import o0.C_2;

import o1.r_2;

import p1.o_2;

import q.B_2;
import q.H_2;
import q.I_2;
import q.S_2;
import q.q_2;

import r0.N_2;
import r0.a0_2;

import y0.A_2;

public abstract class UiUtils {

    /* ================= Catalog Item Card ================= */

    public static final void CatalogItemCard(final AppEntryState state, final Q1.a_2 onAction, p_2 composer, final int changed) {
        composer.S(-458744759);
        // state adds 4 when composer.h(state) is true and 2 otherwise, and onAction adds 32 or 16
        // in the next bit pair. Example: both checks false and changed 0 give dirty 18.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both argument pairs. Only when they read exactly 18
        // (2 and 16, with bit 0 clear) and composer.x() returns true does composer.L() replace the
        // whole body; the store at the end of the method runs on both paths.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            CatalogEntry entry = state.entry;
            // One colour, derived from the name, drives both the faint box tint and the fallback
            // letter, so the two match for a given name.
            long accentColor = AppColors.colorByName(entry.getName());
            String iconUrl = entry.getIconUrl();
            R.i_2 modifier = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20, 0.0F, 2);
            q.b_2 verticalArrangement = q.i_2.b;
            R.b_2 startAlignment = R.a_2.o;
            q.s_2 columnPolicy = q_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.c(composer, paddedModifier);
            q0.n_2 nodeFactory = q0.i_2.b;
            // Each node in this class follows the same order: read composer.P_3 and composer.m()
            // first, call composer.U(), then composer.l(nodeFactory) when composer.O is true and
            // composer.d0() otherwise, then the F.d_2.M calls. Every composer.U() here is matched
            // later by one composer.p(true); dropping or reordering one would unbalance the
            // nesting for everything after it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.d_2.M(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.M(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            // The hash is written only when composer.O is true or the value from composer.G()
            // differs from columnHash, so a repeated pass with the same hash skips that write.
            if (composer.O || !R1.k_2.a(composer.G(), columnHash)) {
                B.a_2.n(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.M(composer, setModifier, columnModifier);
            R.c_2 centerVertically = R.a_2.m;
            H_2 rowPolicy = q.G_2.a(q.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.m();
            R.l_2 rowModifier = R.m_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, setMeasurePolicy, rowPolicy);
            F.d_2.M(composer, setLocals, rowLocals);
            if (composer.O || !R1.k_2.a(composer.G(), rowHash)) {
                B.a_2.n(rowHash, composer, rowHash, setHash);
            }
            F.d_2.M(composer, setModifier, rowModifier);
            // iconSize and iconCorner are reused for the image's own modifier below, so the image
            // and its box share size and corner radius.
            float iconSize = 96;
            R.l_2 iconSizeModifier = androidx.compose.foundation.layout.b_2.h(modifier, iconSize);
            float iconCorner = 22;
            // Without an icon the box gets a tint of the entry's colour, otherwise a fixed dark backdrop
            R.l_2 iconBoxSpec = androidx.compose.foundation.a_2.a(F1.m_2.v(iconSizeModifier, u.e_2.b(iconCorner)),
                    iconUrl == null ? t_2.b(0.18F, accentColor) : G_2.c(4278979604L), G_2.a);
            C_2 boxPolicy = q.m_2.e(R.a_2.h, false);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.m();
            R.l_2 boxModifier = R.m_2.c(composer, iconBoxSpec);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, setMeasurePolicy, boxPolicy);
            F.d_2.M(composer, setLocals, boxLocals);
            if (composer.O || !R1.k_2.a(composer.G(), boxHash)) {
                B.a_2.n(boxHash, composer, boxHash, setHash);
            }
            F.d_2.M(composer, setModifier, boxModifier);
            // Each branch opens its own group key with composer.Q and closes it with
            // composer.p(false), so the two branches stay apart across passes.
            if (iconUrl != null) {
                composer.Q(-1914223161);
                // The builder reads the Context from composer.k(N_2.b) and takes iconUrl as field
                // c. Its built request goes to r_2.b with a description such as "Notes icon" for
                // the name "Notes".
                y1.h_2 requestBuilder = new y1.h_2((Context) composer.k(N_2.b));
                requestBuilder.c = iconUrl;
                requestBuilder.b();
                r_2.b(requestBuilder.a(), entry.getName() + " icon",
                        F1.m_2.v(androidx.compose.foundation.layout.b_2.h(modifier, iconSize), u.e_2.b(iconCorner)), composer, 0, 4088);
                composer.p(false);
            } else {
                composer.Q(-1913786185);
                String name = entry.getName();
                // An empty name has no first letter, so the card stops with NoSuchElementException
                // rather than drawing an empty box.
                if (name.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Only the first character is shown, uppercased: the name "notes" gives "N", drawn
                // in accentColor at the size that packInt(40) builds.
                i0_2.b(String.valueOf(Character.toUpperCase(name.charAt(0))), null, accentColor, packInt(40), C0.m_2.i, 0L, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Closes the icon box node, so the gap and text column that follow sit beside it in
            // the row.
            composer.p(true);
            float gap = 16;
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.j(gap));
            // I_2.b() supplies the text column's modifier in place of the plain modifier the other
            // nodes get.
            R.l_2 weightModifier = I_2.b();
            q.s_2 textColumnPolicy = q_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.P_3;
            o0_2 textColumnLocals = composer.m();
            R.l_2 textColumnModifier = R.m_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, setMeasurePolicy, textColumnPolicy);
            F.d_2.M(composer, setLocals, textColumnLocals);
            if (composer.O || !R1.k_2.a(composer.G(), textColumnHash)) {
                B.a_2.n(textColumnHash, composer, textColumnHash, setHash);
            }
            F.d_2.M(composer, setModifier, textColumnModifier);
            String headerStr = entry.getName();
            Z0_2 localTypography = k0_2.a;
            A_2 titleStyle = ((j0_2) composer.k(localTypography)).f;
            C0.m_2 boldWeight = C0.m_2.i;
            Z0_2 localColors = B.n_2.a;
            i0_2.b(headerStr, null, ((B.l_2) composer.k(localColors)).q, 0L, boldWeight, 0L, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
            String developer = entry.getDeveloper();
            // This group key is opened and closed whether or not a developer is set, so the nodes
            // after it keep the same group structure in both cases.
            composer.Q(1323763511);
            if (developer != null) {
                A_2 developerStyle = ((j0_2) composer.k(localTypography)).k;
                i0_2.b(developer, null, ((B.l_2) composer.k(localColors)).a, 0L, null, 0L, 0L, 0, false, 0, 0, developerStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, 2));
            String description = entry.getDescription();
            A_2 descriptionStyle = ((j0_2) composer.k(localTypography)).l;
            i0_2.b(description, null, ((B.l_2) composer.k(localColors)).s, 0L, null, 0L, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 3120, 55290);
            // Closes the text column and then the icon row; the outer column stays open for the
            // update control and the chips.
            composer.p(true);
            composer.p(true);
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, gap));
            // 0x7e keeps bits 1 to 6, the pairs for state and onAction, and drops bit 0 and
            // everything above. The pairs carry over unchanged because UpdateStatusIndicator takes
            // the same two arguments in the same order.
            UpdateStatusIndicator(state, onAction, composer, dirty & 0x7e);
            float chipSpacing = 12;
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, chipSpacing));
            // A q.f_2 of 12 sets the spacing between chips, the same 12 as the gap placed above
            // the row.
            H_2 chipRowPolicy = q.G_2.a(new q.f_2(chipSpacing), centerVertically, composer, 6);
            int chipRowHash = composer.P_3;
            o0_2 chipRowLocals = composer.m();
            R.l_2 chipRowModifier = R.m_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, setMeasurePolicy, chipRowPolicy);
            F.d_2.M(composer, setLocals, chipRowLocals);
            if (composer.O || !R1.k_2.a(composer.G(), chipRowHash)) {
                B.a_2.n(chipRowHash, composer, chipRowHash, setHash);
            }
            F.d_2.M(composer, setModifier, chipRowModifier);
            String latestVersion = state.availableVersionName;
            // The available version wins over the installed one: availableVersionName "2.3" gives
            // the chip "v2.3" whatever is installed. With neither set, an empty group is opened
            // and closed so the group structure stays the same.
            if (latestVersion != null) {
                composer.Q(802015248);
                InfoChip("v".concat(latestVersion), composer, 0);
                composer.p(false);
            } else {
                String installedVersion = state.installedVersionName;
                if (installedVersion != null) {
                    composer.Q(802140240);
                    InfoChip("v".concat(installedVersion), composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(802214237);
                    composer.p(false);
                }
            }
            composer.Q(-1636689580);
            // The size chip's text comes from formatFileSize; 5,400,000 bytes gives "5.1 MB" in a
            // locale that uses a dot as the decimal mark.
            Long sizeBytes = state.apkSizeBytes;
            if (sizeBytes != null) {
                InfoChip(formatFileSize(sizeBytes), composer, 0);
            }
            composer.p(false);
            String category = entry.getCategory();
            composer.Q(-1636684903);
            if (category != null) {
                InfoChip(category, composer, 0);
            }
            composer.p(false);
            // Closes the chip row and then the outer column opened at the start of the body.
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns non-null, its d field gets a SectionLambda holding state,
        // onAction and the caller's changed with tag 0; UpdateStatusIndicator stores the same type
        // with tags 1 and 2.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(state, onAction, changed, 0);
        }
    }

    /**
     * Returns element itself when its key equals key under R1.k_2.a, and null for any other key.
     */
    public static I1.g_2 getElementForKey(I1.g_2 element, I1.h_2 key) {
        return !R1.k_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * The opposite of getElementForKey: a matching key yields I1.j_2.d, and any other key yields
     * the element unchanged.
     */
    public static I1.i_2 minusKeyElement(I1.g_2 element, I1.h_2 key) {
        return R1.k_2.a(element.getKey(), key) ? I1.j_2.d : element;
    }

    /**
     * When context is the I1.j_2.d instance, element alone is returned; otherwise the work passes
     * to context.e with element and I1.b_2.g.
     */
    public static I1.i_2 plusContext(I1.g_2 element, I1.i_2 context) {
        return context != I1.j_2.d ? (I1.i_2) context.e(element, I1.b_2.g) : element;
    }

    /**
     * Builds the detail screen: a full-size column with a background colour read from
     * composer.k(B.n_2.a), an X_2.c control at the top that is given onBack, and a list whose
     * items come from a DetailListContent built from entry, onActionEvent and the Context.
     */
    public static final void UpdateContent(final AppEntryState entry, final Q1.a_2 onBack, final Q1.c_2 onActionEvent, p_2 composer, final int changed) {
        composer.S(-765267671);
        // entry adds 4 or 2 and onActionEvent adds 256 or 128. onBack's pair (32 or 16) is not
        // checked here, so its bits come only from changed.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onActionEvent) ? 256 : 128);
        // 0x93 covers bit 0 and the three argument pairs, and the skip needs exactly 146, which is
        // 2 + 16 + 128. Example: changed 16 with both composer.h checks false gives 146, so a true
        // composer.x() skips the body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(N_2.b);
            R.i_2 modifier = R.i_2.a;
            long background = ((B.l_2) composer.k(B.n_2.a)).n;
            C0.a_2 rectangleShape = G_2.a;
            R.l_2 fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            R.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            S_2 insets = new S_2(3);
            R.l_2 columnSpec = backgroundModifier.e(new R.g_2(insets));
            q.s_2 columnPolicy = q_2.a(q.i_2.b, R.a_2.o, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.c(composer, columnSpec);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, columnPolicy);
            F.d_2.M(composer, q0.i_2.d, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), columnHash)) {
                B.a_2.n(columnHash, composer, columnHash, setHash);
            }
            F.d_2.M(composer, q0.i_2.c, columnModifier);
            float backPadding = 4;
            R.l_2 backModifier = androidx.compose.foundation.layout.b_2.g(modifier, backPadding, backPadding, 0.0F, 12);
            N.a_2 backIcon = BackIconComposables.backIcon;
            X_2.c(onBack, backModifier, false, null, backIcon, composer, 196662);
            float noPadding = 0;
            // Only the last B_2 value is 32; the first three are 0.
            B_2 contentPadding = new B_2(noPadding, noPadding, noPadding, 32);
            composer.Q(785237063);
            // (dirty & 0x380) == 256 tests the onActionEvent pair in dirty. All three tests run on
            // every pass because | does not stop early, so the composer.h calls keep the same
            // order each time.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(entry) | composer.h(context);
            Object content = composer.G();
            // A new DetailListContent is made and stored with composer.a0 when any test above is
            // true or when the value read from composer.G() equals F.l_2.a; otherwise the stored
            // one is reused.
            if (invalid || content == F.l_2.a) {
                content = new DetailListContent(entry, onActionEvent, context);
                composer.a0(content);
            }
            Q1.c_2 listContent = (Q1.c_2) content;
            composer.p(false);
            // fillMaxSize and contentPadding go to o_2.a together with listContent, which supplies
            // the list items.
            o_2.a(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composer, 390, 250);
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // Stores a DetailActionLambda with all three arguments and the caller's changed when
            // composer.r() is non-null.
            scope.d = new DetailActionLambda(entry, onBack, onActionEvent, changed, 0);
        }
    }

    /**
     * A Density of 1 with a font scale of 1.
     */
    public static J0.c_2 defaultScale() {
        return new J0.c_2(1.0F, 1.0F);
    }

    /**
     * Shows either a busy box with V_2.a inside, or a full-width button 48 high with corner 14.
     * The button's colours and enabled flag come from entry.updateState, and its label is built
     * from a DetailItemContent given 3 and entry.
     */
    public static final void UpdateStatusIndicator(final AppEntryState entry, final Q1.a_2 onUpdateClick, p_2 composer, final int changed) {
        composer.S(149157459);
        // entry adds 4 or 2 and onUpdateClick adds 32 or 16, the same layout CatalogItemCard uses,
        // which passes its own bits straight through.
        final int dirty = (composer.h(entry) ? 4 : 2) | changed | (composer.h(onUpdateClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // This group is closed on both paths: after the busy box in the busy branch, and right
            // below the branch otherwise.
            composer.Q(-580931118);
            boolean busy = UpdateButtonLabels.isBusy(entry);
            R.l_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            if (busy) {
                R.i_2 modifier = R.i_2.a;
                // The busy box gets the same b_2.b(fillMaxWidth, 48) and corner 14 as the button
                // below.
                R.l_2 clipped = F1.m_2.v(androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 48), u.e_2.b(14));
                Z0_2 localColors = B.n_2.a;
                R.l_2 roundedBg = androidx.compose.foundation.a_2.a(clipped, t_2.b(0.15F, ((B.l_2) composer.k(localColors)).a), G_2.a);
                C_2 boxPolicy = q.m_2.e(R.a_2.h, false);
                int boxHash = composer.P_3;
                o0_2 boxLocals = composer.m();
                R.l_2 boxModifier = R.m_2.c(composer, roundedBg);
                q0.n_2 nodeFactory = q0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.M(composer, q0.i_2.e, boxPolicy);
                F.d_2.M(composer, q0.i_2.d, boxLocals);
                q0.h_2 setHash = q0.i_2.f;
                if (composer.O || !R1.k_2.a(composer.G(), boxHash)) {
                    B.a_2.n(boxHash, composer, boxHash, setHash);
                }
                F.d_2.M(composer, q0.i_2.c, boxModifier);
                V_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 22), ((B.l_2) composer.k(localColors)).a, 2, 0L, 1, composer, 390, 8);
                composer.p(true);
                composer.p(false);
                // The return below skips the store at the end of the method, so the busy branch
                // stores its own SectionLambda. Both stores use the caller's changed, not
                // dirty.
                u0_2 busyScope = composer.r();
                if (busyScope != null) {
                    busyScope.d = new SectionLambda(entry, onUpdateClick, changed, 1);
                }
                return;
            }
            composer.p(false);
            UpdateState updateState = entry.updateState;
            // Three cases pick the colours: UpToDate uses fields r and s, Error uses w and x, and
            // any other state, including null, uses a and b.
            boolean upToDate = updateState instanceof UpdateState.UpToDate;
            boolean failed = updateState instanceof UpdateState.Error;
            long containerColor;
            // The container and content colours are chosen in two separate chains, each with its
            // own group keys, so every non-busy pass opens exactly two of these groups.
            if (upToDate) {
                composer.Q(-580905909);
                containerColor = ((B.l_2) composer.k(B.n_2.a)).r;
                composer.p(false);
            } else if (failed) {
                composer.Q(-580903902);
                containerColor = ((B.l_2) composer.k(B.n_2.a)).w;
                composer.p(false);
            } else {
                composer.Q(-580902172);
                containerColor = ((B.l_2) composer.k(B.n_2.a)).a;
                composer.p(false);
            }
            long contentColor;
            if (upToDate) {
                composer.Q(-580899219);
                contentColor = ((B.l_2) composer.k(B.n_2.a)).s;
                composer.p(false);
            } else if (failed) {
                composer.Q(-580897148);
                contentColor = ((B.l_2) composer.k(B.n_2.a)).x;
                composer.p(false);
            } else {
                composer.Q(-580895354);
                contentColor = ((B.l_2) composer.k(B.n_2.a)).b;
                composer.p(false);
            }
            // An up-to-date entry disables the button; every other state leaves it enabled.
            boolean enabled = !upToDate;
            u.d_2 shape = u.e_2.b(14);
            B_2 defaultPadding = B.c_2.a;
            // The third and fourth values come from containerColor and contentColor passed to
            // t_2.b with 0.6F and 0.5F.
            B.b_2 colors = B.c_2.a(containerColor, contentColor, t_2.b(0.6F, containerColor), t_2.b(0.5F, contentColor), composer, 0);
            // dirty >> 3 & 0xe moves onUpdateClick's pair from 32/16 down to 4/2, its position as
            // X_2.a's first argument, so 32 becomes 4. 0x30000030 is then OR'd in.
            X_2.a(onUpdateClick, androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 48), enabled, shape, colors, null, null,
                    N.f_2.b(1821989987, new DetailItemContent(3, entry), composer), composer, dirty >> 3 & 0xe | 0x30000030, 480);
        }
        // Reached by the non-busy path and by the skip path, and tagged 2 where the busy branch
        // uses 1.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(entry, onUpdateClick, changed, 2);
        }
    }

    /**
     * Draws text inside a small box with corner 8, filled with colour field r and sized by b_2.e
     * with 10 and 5. The text uses style o of the typography local and the weight C0.m_2.g.
     */
    public static final void InfoChip(final String text, p_2 composer, final int changed) {
        composer.S(-1854121982);
        // text is tested with composer.f rather than composer.h and adds 4 or 2; with changed 0
        // and a false check, dirty is 2 and the skip test can pass.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.l_2 clipped = F1.m_2.v(R.i_2.a, u.e_2.b(8));
            Z0_2 localColors = B.n_2.a;
            R.l_2 overall = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(clipped,
                    ((B.l_2) composer.k(localColors)).r, G_2.a), 10, 5);
            C_2 boxPolicy = q.m_2.e(R.a_2.d, false);
            int boxHash = composer.P_3;
            o0_2 boxLocals = composer.m();
            R.l_2 boxModifier = R.m_2.c(composer, overall);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, boxPolicy);
            F.d_2.M(composer, q0.i_2.d, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), boxHash)) {
                B.a_2.n(boxHash, composer, boxHash, setHash);
            }
            F.d_2.M(composer, q0.i_2.c, boxModifier);
            A_2 chipStyle = ((j0_2) composer.k(k0_2.a)).o;
            C0.m_2 mediumWeight = C0.m_2.g;
            // dirty & 0xe hands the text pair on in the first slot, since text is also i0_2.b's
            // first argument, and 0x30000 is OR'd in.
            i0_2.b(text, null, ((B.l_2) composer.k(localColors)).s, 0L, mediumWeight, 0L, 0L, 0, false, 0, 0, chipStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // TextLambda keeps changed and text with tag 0.
            scope.d = new TextLambda(changed, 0, text);
        }
    }

    /* ================= Screenshot Section ================= */

    public static final void ScreenshotSection(final List screenshots, p_2 composer, final int changed) {
        composer.S(1529638010);
        // Only the screenshots pair is tested, and the skip path needs it to read 2 with bit 0
        // clear, for example changed 0 and a false composer.h.
        if (((changed | (composer.h(screenshots) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.i_2 modifier = R.i_2.a;
            q.s_2 columnPolicy = q_2.a(q.i_2.b, R.a_2.o, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.c(composer, modifier);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, columnPolicy);
            F.d_2.M(composer, q0.i_2.d, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), columnHash)) {
                B.a_2.n(columnHash, composer, columnHash, setHash);
            }
            F.d_2.M(composer, q0.i_2.c, columnModifier);
            A_2 titleStyle = ((j0_2) composer.k(k0_2.a)).i;
            C0.m_2 boldWeight = C0.m_2.i;
            long titleColor = ((B.l_2) composer.k(B.n_2.a)).q;
            float horizontalPadding = 20;
            i0_2.b("Screenshots", androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, 0.0F, 2), titleColor, 0L, boldWeight, 0L, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196662, 0, 65496);
            float spacing = 10;
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
            float noPadding = 0;
            // horizontalPadding sits first and third in B_2 and zero sits second and fourth,
            // matching the 20 given to the title above.
            B_2 contentPadding = new B_2(horizontalPadding, noPadding, horizontalPadding, noPadding);
            q.f_2 arrangement = new q.f_2(spacing);
            composer.Q(503692316);
            // The ListItemLambda is rebuilt and stored only when composer.h(screenshots) is true
            // or the value read back equals F.l_2.a; otherwise the same instance is reused.
            boolean invalid = composer.h(screenshots);
            Object itemsHandler = composer.G();
            if (invalid || itemsHandler == F.l_2.a) {
                itemsHandler = new ListItemLambda(0, screenshots);
                composer.a0(itemsHandler);
            }
            Q1.c_2 rowContent = (Q1.c_2) itemsHandler;
            composer.p(false);
            o_2.b(null, null, contentPadding, arrangement, null, null, false, rowContent, composer, 24960);
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlowCollectorLambda(changed, 0, screenshots);
        }
    }

    /**
     * Shows title in bold with an 8-high gap below it, then runs action in the same column.
     * Neither argument is checked here, so whether the body is skipped depends only on the bits
     * the caller passes in changed.
     */
    public static final void SectionHeader(final String title, final N.a_2 action, p_2 composer, final int changed) {
        composer.S(-257633302);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            R.i_2 modifier = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20, 0.0F, 2);
            q.s_2 columnPolicy = q_2.a(q.i_2.b, R.a_2.o, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.c(composer, paddedModifier);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, columnPolicy);
            F.d_2.M(composer, q0.i_2.d, columnLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), columnHash)) {
                B.a_2.n(columnHash, composer, columnHash, setHash);
            }
            F.d_2.M(composer, q0.i_2.c, columnModifier);
            A_2 titleStyle = ((j0_2) composer.k(k0_2.a)).i;
            C0.m_2 boldWeight = C0.m_2.i;
            i0_2.b(title, null, ((B.l_2) composer.k(B.n_2.a)).q, 0L, boldWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
            // action receives the composer and 6 and adds its own content at this point in the
            // column.
            action.invoke(composer, 6);
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // UpdateClientLambda gets tag 0 here and tag 1 in LabeledValueRow, with its two
            // arguments in reverse order there.
            scope.d = new UpdateClientLambda(changed, 0, action, title);
        }
    }

    /**
     * Valid indices run from 0 to size - 1: for a list of 3, index 3 or -1 throws, and on an empty
     * list every index throws.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * The checks run in a fixed order: an out-of-order pair fails first with
     * IllegalArgumentException, then a negative fromIndex, then a toIndex above the size. An empty
     * range such as (2, 2) passes, as does toIndex equal to size. Example: (5, 3) throws
     * IllegalArgumentException even on a list of 2.
     */
    public static final void checkRangeBounds(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(B.a_2.f(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Queries content providers for the emoji font action and keeps the first one whose
     * application has FLAG_SYSTEM set. A U0.c_2 request is built from its authority, package and
     * signing certificates, then wrapped in Z0.q_2 and Z0.r_2. The result is null when no such
     * provider exists or its package can't be found.
     */
    public static Z0.r_2 findEmojiFontProvider(Context context) {
        C0.a_2 helper;
        // The helper chosen by SDK level, 28 and later or earlier, is used only to read the
        // provider package's signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            helper = new Z0.c_2(10);
        } else {
            helper = new C0.a_2(10);
        }
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i2 = 0;
        // No extra match flags are passed, so every provider that answers the intent is returned
        // for the loop below to filter.
        Iterator<ResolveInfo> resolveInfos = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Only a provider that ships with the system image is accepted
        while (true) {
            if (!resolveInfos.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = resolveInfos.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo appInfo = providerInfo.applicationInfo;
            // Entries without a provider or without application info are passed over.
            if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        U0.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] sigs = helper.l(packageManager, packageName);
                // Each signature's bytes become one entry. The whole list is then the single
                // element of certificates, so the request carries one certificate set.
                ArrayList mutableList = new ArrayList<>();
                int length = sigs.length;
                for (; i2 < length; i2++) {
                    mutableList.add(sigs[i2].toByteArray());
                }
                List certificates = Collections.singletonList(mutableList);
                fontRequest = new U0.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can't be found by the time its signatures are read ends here: the
                // error is logged with Log.wtf and no request is built.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new Z0.r_2(new Z0.q_2(context, fontRequest)) : null;
    }

    /**
     * Returns a Handler for looper. Below SDK 28, the Handler(Looper, Callback, boolean)
     * constructor is reached by reflection; from 28 on, the work passes to S0.a_2.a.
     */
    public static Handler createHandlerAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return S0.a_2.a(looper);
        }
        try {
            // A null Callback and true for the boolean are passed. Boolean.TYPE is needed because
            // the constructor takes a primitive boolean, not Boolean.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e3) {
            // If the constructor can't be found, accessed or instantiated, a warning is logged and
            // a plain Handler(looper) is returned, which lacks the true flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Exceptions thrown by the constructor itself are unwrapped: a RuntimeException or
            // Error cause is rethrown as is, and any other cause is wrapped in a new
            // RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds cls through its no-argument constructor. A missing, inaccessible or abstract
     * constructor becomes a RuntimeException naming the class. A class that isn't a P_2 fails the
     * cast with ClassCastException, which none of the catches handle.
     */
    public static P_2 createViewModel(Class cls) {
        try {
            return (P_2) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (InvocationTargetException e4) {
            // Passed on unchanged and undeclared
            throw sneakyThrow(e4);
        }
    }

    /**
     * Joins the elements' text with separator between neighbours and none at the ends. Example:
     * ["a", 'b', 3] with ", " gives "a, b, 3", and an empty list gives "". A null element goes
     * through the CharSequence overload, which writes "null".
     */
    public static String joinWithSeparator(List list, String separator) {
        int count = 0;
        StringBuilder joined = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            int current = count + 1;
            // count only tells the first element from the rest, so the separator goes before every
            // element but the first.
            if (count > 0) {
                joined.append(separator);
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(String.valueOf(element));
            }
            count = current;
        }
        return joined.toString();
    }

    /**
     * Remembers the default fling behaviour: a spline-based decay for the current density.
     */
    public static o.m_2 rememberRippleConfiguration(p_2 composer) {
        float flingFriction = D_2.a;
        J0.b_2 density = (J0.b_2) composer.k(a0_2.f);
        // The first stored value is rebuilt when composer.c(density.d()) returns true or the read
        // value equals F.l_2.a; the B.q_2 built from the density is wrapped in a w_2.
        boolean densityChanged = composer.c(density.d());
        Object cachedState = composer.G();
        F.Y_2 empty = F.l_2.a;
        if (densityChanged || cachedState == empty) {
            B.q_2 decaySpec = new B.q_2(density);
            cachedState = new w_2(decaySpec);
            composer.a0(cachedState);
        }
        w_2 decay = (w_2) cachedState;
        // The second stored value depends on the first: a new w_2 makes composer.f(decay) true, so
        // a new o.m_2 is built around it.
        boolean decayChanged = composer.f(decay);
        Object cachedConfig = composer.G();
        if (decayChanged || cachedConfig == empty) {
            cachedConfig = new o.m_2(decay);
            composer.a0(cachedConfig);
        }
        return (o.m_2) cachedConfig;
    }

    /**
     * The comparison is case-sensitive, so only "GET" and "HEAD" return false; "get", "POST" and
     * an empty string all return true.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Uses binary units. Below 1024 the count is shown as is ("1023 B"), below 1,048,576 as KB
     * with one decimal (1536 gives "1.5 KB"), and above that as MB, dividing by 1.048576E06, which
     * is 1024 * 1024. String.format uses the default locale, so the decimal mark can be a comma.
     * 1,048,575 bytes still takes the KB branch and prints "1024.0 KB".
     */
    public static final String formatFileSize(long bytes) {
        return bytes < 1024L ? bytes + " B"
                : bytes < 1048576L ? String.format("%.1f KB", bytes / 1024.0)
                : String.format("%.1f MB", bytes / 1.048576E06);
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost. Bit 32 of the
     * result comes from 4294967296L, which is 1L << 32.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * x fills the high 32 bits and y the low 32. The mask on y is needed because a negative
     * float's bits widen to a long with all high bits set, so -1.0F, with bits 0xBF800000, would
     * otherwise overwrite x. The shift already pushes x's sign-extended bits out.
     */
    public static final long packFloatPair(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * packInt(40) converts 40 to 40.0F, with bits 0x42200000, and returns 0x142200000: the float
     * bits with bit 32 set.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * The Android typeface style for a font weight and style. Two independent tests each set one
     * bit of the result. It is 1 (bold) when R1.k_2.f(fontWeight.d, C0.m_2.e.d) is not negative,
     * 2 (italic) when only C0.k_2.a(fontStyle, 1) holds, 3 when both hold and 0 when neither does.
     */
    public static final int classifyBlendMode(C0.m_2 fontWeight, int fontStyle) {
        C0.m_2 threshold = C0.m_2.e;
        int comparison = R1.k_2.f(fontWeight.d, threshold.d);
        int result = 0;
        int heavy;
        if (comparison >= 0) {
            heavy = 1;
        } else {
            heavy = 0;
        }
        boolean styleMatches = C0.k_2.a(fontStyle, 1);
        if (styleMatches && heavy != 0) {
            result = 3;
        } else if (heavy != 0) {
            result = 1;
        } else if (styleMatches) {
            result = 2;
        }
        return result;
    }

    /**
     * ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action, such as ACTION_MULTIPLE, to 0.
     */
    public static final int classifyKeyAction(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static final boolean checkEventType(long textUnit) {
        J0.m_2[] unitTypes = J0.l_2.b;
        // True only when bits 32 to 39 are all zero, the type bits of an unspecified TextUnit. A
        // value from packInt or packDouble has bit 32 set and gives false.
        return (textUnit & 0xff00000000L) == 0L;
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    // The float's bits go into the low 32 bits, j supplies the high ones
    public static final long packFloatBits(float f, long j) {
        // Float.floatToIntBits folds every NaN into one bit pattern, unlike the raw call in
        // packFloatPair. The 0xffffffffL mask stops a negative float from setting the high bits
        // that j supplies.
        long packed = j | Float.floatToIntBits(f) & 0xffffffffL;
        J0.m_2[] unitTypes = J0.l_2.b;
        return packed;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Writes one FINE line made of queue.b, a space, the padded message, ": " and task.a. For
     * example, queue.b printing as "Q1", the message "run" and task.a printing as "job" give "Q1
     * run", then 19 spaces, then ": job".
     */
    public static final void logDebugRecord(k2.a_2 task, k2.c_2 queue, String message) {
        Logger logger = k2.e_2.j;
        StringBuilder sb = new StringBuilder();
        sb.append(queue.b);
        sb.append(" ");
        // "%-22s" pads message with spaces to 22 characters so the ": " lines up across records.
        // Longer strings are kept whole and push it right. The message is built even when FINE is
        // not being logged.
        sb.append(String.format("%-22s", message));
        sb.append(": ");
        sb.append(task.a);
        logger.fine(sb.toString());
    }

    /**
     * Stores value for argument i at most once. Bit i of operations.j marks a pushed slot, so i
     * must lie in 0 to 31 to get its own bit. A second push to the same i reaches F.d_2.O with a
     * message naming the argument from operations.M().b(i).
     */
    public static final void pushIntArgument(E_2 operations, int i, int value) {
        int mask = 1 << i;
        int pushedInts = operations.j;
        if ((pushedInts & mask) != 0) {
            F.d_2.O("Already pushed argument " + operations.M().b(i));
            throw null;
        }
        operations.j = mask | pushedInts;
        // The array index is operations.g minus operations.M().a_3 plus i: with g 10, a_3 3 and i
        // 1, the value goes to f[8].
        operations.f[operations.g - operations.M().a_3 + i] = value;
    }

    /**
     * Mirrors pushIntArgument for objects: bit i of operations.k marks a pushed slot, h holds the
     * values, and the index is operations.i minus operations.M().b plus i.
     */
    public static final void pushObjectArgument(E_2 operations, int i, Object value) {
        int mask = 1 << i;
        int pushedObjects = operations.k;
        if ((pushedObjects & mask) != 0) {
            F.d_2.O("Already pushed argument " + operations.M().c(i));
            throw null;
        }
        operations.k = mask | pushedObjects;
        operations.h[operations.i - operations.M().b + i] = value;
    }

    // Reads the bits as an unsigned 64-bit value
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly, and multiplying by
        // 2048 is exact too. The low 11 bits are added last, so only that addition can round.
        // Example: -1L, read as 2^64 - 1, gives about 1.8446744073709552E19 instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final boolean isSameIntValue(int i, int i2) {
        return i == i2;
    }

    /**
     * The mask clears bit 63 and bit 31, the sign bits of the two 32-bit halves, so a value whose
     * halves differ from the constant only in those sign bits also counts as unspecified.
     */
    public static final boolean isUnspecifiedSize(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Reads a date from str up to limit, token by token, and returns milliseconds from a
     * GregorianCalendar in the zone i2.b_2.e. A missing or out-of-range field throws
     * IllegalArgumentException with "Failed requirement.".
     */
    public static long parseHttpDate(String str, int limit) {
        // pos starts at the first character indexOfTokenEnd counts as part of a token, skipping
        // any leading separators.
        int pos = indexOfTokenEnd(str, 0, limit, false);
        Matcher matcher = h2.j_2.m.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass takes the token from pos up to the next separator, tests only that region, and
        // then moves pos to the start of the next token after end.
        for (; pos < limit; pos = indexOfTokenEnd(str, end, limit, false)) {
            end = indexOfTokenEnd(str, pos + 1, limit, true);
            matcher.region(pos, end);
            matched: {
                // A token is tried against the patterns in a fixed order: h2.j_2.m for hour,
                // minute and second, then l for the day, k for the month and j for the year. Each
                // pattern is tried only while its field is still -1, so the first token that fits
                // a field sets it and later ones are not used for that field.
                if (hour == -1 && matcher.usePattern(h2.j_2.m).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(h2.j_2.l).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = h2.j_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerMonth = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // Month names sit four characters apart in the pattern
                            month = X1.d_2.k0(monthNames, lowerMonth, 0, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(h2.j_2.j).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // end points at the separator that closed the token, so stepping past it starts the
            // next search one character later.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so "95" gives 1995 and "15" gives 2015. The two ifs can't both fire, since the
        // first leaves the year at 1970 or more.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Catches a year that was never found, which stays -1, as well as any year before 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar cal = new GregorianCalendar(i2.b_2.e);
        // A non-lenient calendar rejects combinations the range checks above allow, such as day 31
        // in a 30-day month. getTimeInMillis then throws IllegalArgumentException instead of
        // rolling over into the next month.
        cal.setLenient(false);
        cal.set(Calendar.YEAR, year);
        // Calendar months start at 0, so the month found above is treated as one-based.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Rounds half away from zero into seconds, milliseconds or microseconds and right-aligns the
     * result to 6 characters. Each threshold sits 500 units below the next scale: 999,499 ns gives
     * "999 µs", but 999,500 ns gives "  1 ms" and 1,500,000 ns gives "  2 ms". Negative values
     * mirror this, with -1,500 ns giving " -2 µs". The seconds unit " s " keeps a trailing space
     * so every unit takes 3 characters.
     */
    public static final String formatDuration(long ns) {
        return String.format("%6s",
                ns <= -999500000L ? (ns - 500000000) / 1000000000 + " s "
                : ns <= -999500L ? (ns - 500000) / 1000000 + " ms"
                : ns <= 0L ? (ns - 500) / 1000 + " \u00b5s"
                : ns < 999500L ? (ns + 500) / 1000 + " \u00b5s"
                : ns < 999500000L ? (ns + 500000) / 1000000 + " ms" : (ns + 500000000) / 1000000000 + " s ");
    }

    /**
     * Maps the exact lowercase names "http/1.0", "http/1.1", "h2_prior_knowledge", "h2",
     * "spdy/3.1" and "quic" to their s_2 constants. Any other text, including upper-case forms,
     * throws an IOException that names it.
     */
    public static s_2 parseProtocol(String protocolName) throws IOException {
        s_2 protocol;
        if (protocolName.equals("http/1.0")) {
            protocol = s_2.HTTP_1_0;
        } else if (protocolName.equals("http/1.1")) {
            protocol = s_2.HTTP_1_1;
        } else if (protocolName.equals("h2_prior_knowledge")) {
            protocol = s_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocolName.equals("h2")) {
            protocol = s_2.HTTP_2;
        } else if (protocolName.equals("spdy/3.1")) {
            protocol = s_2.SPDY_3;
        } else {
            if (!protocolName.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocolName));
            }
            protocol = s_2.QUIC;
        }
        return protocol;
    }

    /**
     * Draws painter through one node whose modifier adds a w0.j_2.a block built from n.q_2(1, 3)
     * and a step from androidx.compose.ui.draw.a_2.c with 1.0F; the node uses n.N_2.a as its
     * measure policy.
     */
    public static final void PainterImage(d0.b_2 painter, R.l_2 modifier, R.d_2 alignment, o0.i_2 contentScale, float alpha, p_2 composer, int changed) {
        composer.S(1142754848);
        R.d_2 usedAlignment;
        o0.i_2 usedContentScale;
        // painter's pair adds 4 or 2, modifier's adds 256 or 128, and 0x1b6c00 is OR'd in for the
        // remaining pairs. The skip needs the masked value to equal 599186 (0x92492) and
        // composer.x() to return true.
        if (((changed | (composer.h(painter) ? 4 : 2) | (composer.f(modifier) ? 256 : 128) | 0x1b6c00) & 0x92493) == 599186 && composer.x()) {
            composer.L();
            usedAlignment = alignment;
            usedContentScale = contentScale;
        } else {
            // On this path, alignment and contentScale become R.a_2.h and o0.j_2.b and alpha
            // becomes 1.0F before the store at the end; only the skip path hands the caller's
            // values on.
            usedAlignment = R.a_2.h;
            usedContentScale = o0.j_2.b;
            composer.Q(1040258775);
            R.i_2 baseModifier = R.i_2.a;
            Object semanticsBlock = composer.G();
            // The semantics block has no key, so the n.q_2 is made only when the read value equals
            // F.l_2.a and is reused on later passes.
            if (semanticsBlock == F.l_2.a) {
                semanticsBlock = new n.q_2(1, 3);
                composer.a0(semanticsBlock);
            }
            R.l_2 semanticsModifier = w0.j_2.a(baseModifier, false, (Q1.c_2) semanticsBlock);
            composer.p(false);
            R.l_2 paintModifier = androidx.compose.ui.draw.a_2.c(F1.m_2.w(modifier.e(semanticsModifier)), painter, 1.0F, null, 2);
            n.N_2 measurePolicy = n.N_2.a;
            int nodeHash = composer.P_3;
            R.l_2 nodeModifier = R.m_2.c(composer, paintModifier);
            o0_2 nodeLocals = composer.m();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, measurePolicy);
            F.d_2.M(composer, q0.i_2.d, nodeLocals);
            // Here the modifier is set before the hash, the reverse of the other nodes in this
            // class, and nodeModifier is built before nodeLocals is read.
            F.d_2.M(composer, q0.i_2.c, nodeModifier);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), nodeHash)) {
                B.a_2.n(nodeHash, composer, nodeHash, setHash);
            }
            composer.p(true);
            alpha = 1.0F;
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O_2(painter, modifier, usedAlignment, usedContentScale, alpha, changed);
        }
    }

    /**
     * Shows label in a fixed 100-wide slot and value beside it in the weight C0.m_2.g, in a
     * full-width row given verticalPadding 6. After the row, X_2.b is called with a colour from
     * t_2.b(0.04F, t_2.c).
     */
    public static final void LabeledValueRow(String label, String value, p_2 composer, int changed) {
        composer.S(1681976682);
        // Only value is tested, adding 32 or 16 in the second pair; label's pair comes from
        // changed alone.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float verticalPadding = 6;
            R.l_2 rowSpec = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a, 0.0F, verticalPadding, 1);
            H_2 rowPolicy = q.G_2.a(q.i_2.a, R.a_2.m, composer, 0);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.m();
            R.l_2 rowModifier = R.m_2.c(composer, rowSpec);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.M(composer, q0.i_2.e, rowPolicy);
            F.d_2.M(composer, q0.i_2.d, rowLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !R1.k_2.a(composer.G(), rowHash)) {
                B.a_2.n(rowHash, composer, rowHash, setHash);
            }
            F.d_2.M(composer, q0.i_2.c, rowModifier);
            Z0_2 localTypography = k0_2.a;
            A_2 labelStyle = ((j0_2) composer.k(localTypography)).l;
            Z0_2 localColors = B.n_2.a;
            long labelColor = ((B.l_2) composer.k(localColors)).s;
            i0_2.b(label, androidx.compose.foundation.layout.b_2.j(100), labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 54,
                    0, 65528);
            A_2 valueStyle = ((j0_2) composer.k(localTypography)).l;
            // dirty >> 3 & 0xe moves value's pair from 32/16 down to 4/2, its slot as i0_2.b's
            // first argument.
            i0_2.b(value, null, ((B.l_2) composer.k(localColors)).q, 0L, C0.m_2.g, 0L, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composer.p(true);
            X_2.b(null, 0.0F, t_2.b(0.04F, t_2.c), composer, 384, 3);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // label and value are stored in reverse order with tag 1.
            scope.d = new UpdateClientLambda(changed, 1, value, label);
        }
    }

    // Finds the next position from pos whose character is (or, with invert, is not) a date delimiter
    public static int indexOfTokenEnd(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // The test is true for digits, letters, ':', control characters other than tab, and
            // characters from U+007F up. With invert false, the loop stops at the first such
            // character, where a token starts; with invert true, it stops at the first character
            // outside the set, where the token ends. If neither is found before limit, limit is
            // returned.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * These seven abstract methods make up the class's instance side and are left to subclasses;
     * none of the static members above calls them.
     */
    public abstract void setNextWaiter(M0.f_2 waiter, M0.f_2 next);

    public abstract void setWaiterThread(M0.f_2 waiter, Thread thread);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    public abstract boolean compareAndSetListener(M0.g_2 future, M0.c_2 listener);

    public abstract boolean compareAndSetValue(M0.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(M0.g_2 future, M0.f_2 expect, M0.f_2 update);
}
