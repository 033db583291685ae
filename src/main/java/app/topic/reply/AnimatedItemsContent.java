/*
 * Renders, as the content of an AnimatedVisibility block, a column of link items on the palette
 * background, where clicking an item passes it to onItemClick. invoke builds the column's modifier
 * and measure policy and emits one layout node. It then goes through the items in list order,
 * remembering an ItemClickAction for each and drawing the item with ReplyCardContent.linkItem.
 * Click handlers live in the composer's remembered slots, so one is rebuilt only when its callback
 * or item changes.
 */
package app.topic.reply;

import androidx.compose.ui.platform.b2_2$a;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;

import animation.VisibilityScope;

import composable.ContentLambda;

import composition.ComposeContext;
import composition.NodeApplier;

import gestures.Clickables;

import helpers.ComposeGroups;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.PaddingFactory;

import material.Palette;
import material.PaletteLocals;

import measure.Materializers;
import measure.MeasureRule;

import node.NodeFactory;
import node.UiNode;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.UiModifier;

import unit.Direction;
import unit.PixelDensity;

public final class AnimatedItemsContent extends Lambda implements Function3 {
    public final List<LinkItem> items;
    public final Function1<LinkItem, Unit> onItemClick;

    public AnimatedItemsContent(List<? extends LinkItem> list, Function1<? super LinkItem, Unit> onItemClick, int changed) {
        super(3);
        // Stored by reference, so each invoke iterates whatever the list holds at that moment.
        this.items = (List<LinkItem>) list;
        this.onItemClick = (Function1<LinkItem, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
        // The modifier is built from the companion in two steps: ComposedModifiers.composed with
        // b2_2$a.j and a new PaddingFactory, then v_2.z with the background colour read from
        // PaletteLocals.LOCAL_PALETTE, so the column follows the current palette.
        UiModifier modifier = androidx.activity.v_2.z(ComposedModifiers.composed(modifierCompanion, b2_2$a.j, new PaddingFactory()), ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).backgroundColor());
        composer.startGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasureRule measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.Companion.START, composer);
        composer.startGroup(-1323940314);
        PixelDensity density = (PixelDensity) composer.consume(l1_2.e_4);
        Direction layoutDirection = (Direction) composer.consume(l1_2.k_3);
        l3_2 viewConfiguration = (l3_2) composer.consume(l1_2.p_3);
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNode.Companion.CONSTRUCTOR;
        ContentLambda skippableUpdate = Materializers.of(modifier);
        // Nodes can be emitted only through a NodeApplier; with any other applier v_2.i0 is called
        // and the null throw ends composition with a NullPointerException.
        if (!(composer.applier() instanceof NodeApplier)) {
            androidx.activity.v_2.i0();
            throw null;
        }
        // Emit the column's layout node, creating it on first composition.
        composer.startNode();
        if (composer.inserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The measure policy, density and layout direction are written onto the node through s_2.T
        // with their UiNode setters, and t_2.f then takes the view configuration and the
        // materialized modifier.
        androidx.activity.s_2.T(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
        androidx.activity.s_2.T(composer, density, UiNode.Companion.SET_DENSITY);
        androidx.activity.s_2.T(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
        androidx.activity.t_2.f(0, skippableUpdate, androidx.activity.u_2.e(composer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, 334753929);
        // The group opened in each iteration gives each item its own remembered slot by position;
        // if the list is reordered, changed(item) reports a difference and that slot's handler is
        // rebuilt.
        for (LinkItem item : this.items) {
            composer.startGroup(511388516);
            Function1<LinkItem, Unit> onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick) | composer.changed(item);
            Object clickAction = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, as on first composition,
            // so a handler is created then as well.
            if (invalid || clickAction == ComposeContext.Companion.EMPTY) {
                clickAction = new ItemClickAction(onItemClick, item);
                composer.updateRememberedValue(clickAction);
            }
            composer.endGroup();
            // Each item starts a fresh modifier chain from the companion rather than reusing the
            // column's padded background modifier.
            ReplyCardContent.linkItem(item, Clickables.clickable(modifierCompanion, false, (Function0) clickAction, 7), composer, 0, 0);
        }
        // Must stay after the loop so that every item is emitted inside the column node.
        ComposeGroups.endLayout(composer);
        return Unit.INSTANCE;
    }
}
