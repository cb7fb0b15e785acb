/*
 * Packs many separate composable call sites into one class: a tag byte picks which body invoke2
 * runs, and five untyped slots hold that body's captured arguments. invoke2 receives a compose
 * scope and a boxed int of change flags. Most tags just cast the slots and forward them to one
 * renderer, together with a fixed flag constant passed through RecomposeFlags.updateChangedFlags.
 * Tags 4, 6, 9, 11, 14 and 16 build their content inline instead: they ask the host whether to
 * recompose, skip to the group end if not, cache lambdas through the remembered-value pattern, and
 * open and close groups in balanced pairs. The constructors differ only in which argument lands in
 * which slot and whether the tag is fixed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renvitor.musicrecognizer.R;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ComposeLambda implements ActionFunction {
    /**
     * Selects the body in invoke2: 0 to 17 each have a case, and any other value falls to the
     * default, which expects four Strings and a Modifier.
     */
    public final byte tag;
    /**
     * The slots are typed Object because each tag stores different things in them; invoke2 casts
     * them per tag, so a slot filled with the wrong type for its tag fails with ClassCastException
     * only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the tag at 11, the body that lays out a box node, with the modifier in the fifth slot
     * and the state holder, child lambda, slot content and coordinator in the first four.
     */
    public ComposeLambda(Modifier fifth, MutableStateHolder first, ComposableLambda second, SlotContent third, Coordinator fourth) {
        this.tag = 11;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the compose scope as obj and the change flags as a Number in obj2, and returns Unit on
     * every path that does not throw.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                RecognitionState recognitionState = (RecognitionState) this.first;
                Function function = (Function) this.second;
                DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator) this.third;
                DeepLinkNavigator deepLinkNavigator2 = (DeepLinkNavigator) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                ((Number) obj2).intValue();
                // Forwarding tags read the incoming flags but ignore them; the renderer gets a
                // fixed constant instead, 9 here, run through updateChangedFlags.
                RecognitionDialogs.renderDialogs(recognitionState, function, deepLinkNavigator, deepLinkNavigator2, modifier, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.fifth;
                String str = (String) this.first;
                TextConfig textConfig = (TextConfig) this.third;
                RecognitionSource recognitionSource = (RecognitionSource) this.fourth;
                Function function2 = (Function) this.second;
                ((Number) obj2).intValue();
                RecognitionSections.showRecognition(modifier2, str, textConfig, recognitionSource, function2, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.first;
                Map map = (Map) this.second;
                Set set = (Set) this.third;
                ActionFunction actionFunction = (ActionFunction) this.fourth;
                Modifier modifier3 = (Modifier) this.fifth;
                ((Number) obj2).intValue();
                ScrollSections.renderSections(str2, map, set, actionFunction, modifier3, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ResultProps resultProps = (ResultProps) this.first;
                RecognitionScreenStatus recognitionStatus = (RecognitionScreenStatus) this.second;
                Colors colors = (Colors) this.third;
                Colors colors2 = (Colors) this.fourth;
                Colors colors3 = (Colors) this.fifth;
                ((Number) obj2).intValue();
                DeferredFactory.renderResult(resultProps, recognitionStatus, colors, colors2, colors3, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 4: {
                RecognitionScreenStatus recognitionStatus2 = (RecognitionScreenStatus) this.first;
                Colors colors4 = (Colors) this.second;
                Colors colors5 = (Colors) this.third;
                Context context = (Context) this.fourth;
                ResultProps resultProps2 = (ResultProps) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContentHost host = (ComposeContentHost) composeScope;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldRecompose, e.g. flags 2 give (0, false) and flags 3 give (1, true); when
                // it returns false the whole body is skipped with skipToGroupEnd.
                if (host.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    RecognitionEvent event = recognitionStatus2.event;
                    // Idle and start events draw the recognition button in the else branch, a
                    // result event opens a group for its outcome, and any other event type ends in
                    // the exception built by unexpectedBranch.
                    if (!NavUtils.areEqual(event, IdleEvent.INSTANCE) && !(event instanceof StartEvent)) {
                        if (!(event instanceof ResultEvent)) {
                            throw ProtoUtil.unexpectedBranch(host, -1223842628, false);
                        }
                        // Each outcome branch below opens its own keyed group and closes it before
                        // this outer group closes, so starts and ends stay balanced on every path.
                        host.startGroup(716425042);
                        RecognitionOutcome outcome = ((ResultEvent) event).outcome;
                        if (outcome instanceof SuccessResult) {
                            host.startGroup(-1223814285);
                            // A successful outcome shows the result card only when resultProps2
                            // reports a result and the status holds a non-null result; otherwise a
                            // music-note placeholder with the show-track label appears.
                            if (resultProps2.hasResult() && recognitionStatus2.result != null) {
                                host.startGroup(716500620);
                                ShapeModifier shapeModifier = AppHelpers.applyCornersWithPadding(Shape.INSTANCE, resultProps2.cornerSize);
                                // The card body is a keyed composable lambda over the status and
                                // context, drawn inside a rounded, padded shape sized by
                                // cornerSize.
                                ComposableLambda content = StackFilter.composableLambda(-239118881, new ResultCardContent(recognitionStatus2, context, (byte) 16), host);
                                SlotRenderer.renderSlot(shapeModifier, Styles.DEFAULT, content, host, 384, 0);
                                host.endGroup(false);
                            } else {
                                host.startGroup(717260461);
                                float f = resultProps2.iconSize;
                                boolean legacyShape = PanelDefaults.isLegacyShape;
                                // The placeholder icon size is iconSize divided by the host's
                                // button scale factor, e.g. 48 with a factor of 1.5 gives 32.
                                DeferredFactory.showEmptyState(R.drawable.rounded_music_note_48, R.string.show_track, f / ResultShapes.getButtonScaleFactor(host), host, 0);
                                host.endGroup(false);
                            }
                            host.endGroup(false);
                        } else if (outcome instanceof NoMatchResult) {
                            host.startGroup(-1223775299);
                            float f2 = resultProps2.iconSize;
                            boolean legacyShape = PanelDefaults.isLegacyShape;
                            DeferredFactory.showEmptyState(R.drawable.rounded_question_mark_48, R.string.result_title_no_matches, f2 / ResultShapes.getButtonScaleFactor(host), host, 0);
                            host.endGroup(false);
                        } else if (outcome.equals(NoSound.INSTANCE)) {
                            host.startGroup(-1223763676);
                            float f3 = resultProps2.iconSize;
                            boolean legacyShape = PanelDefaults.isLegacyShape;
                            DeferredFactory.showEmptyState(R.drawable.rounded_priority_high_48, R.string.result_title_no_sound_detected, f3 / ResultShapes.getButtonScaleFactor(host), host, 0);
                            host.endGroup(false);
                        } else if ((Object) outcome instanceof EmptyResult) {
                            host.startGroup(-1223751715);
                            float f4 = resultProps2.iconSize;
                            boolean legacyShape = PanelDefaults.isLegacyShape;
                            DeferredFactory.showEmptyState(R.drawable.rounded_priority_high_48, R.string.result_title_no_matches, f4 / ResultShapes.getButtonScaleFactor(host), host, 0);
                            host.endGroup(false);
                        } else {
                            // Unknown errors are the last accepted outcome; any other outcome
                            // throws.
                            if (!(outcome instanceof UnknownErrorResult)) {
                                throw ProtoUtil.unexpectedBranch(host, -1223815504, false);
                            }
                            host.startGroup(-1223740320);
                            float f5 = resultProps2.iconSize;
                            boolean legacyShape = PanelDefaults.isLegacyShape;
                            DeferredFactory.showEmptyState(R.drawable.rounded_priority_high_48, R.string.result_title_unknown_error, f5 / ResultShapes.getButtonScaleFactor(host), host, 0);
                            host.endGroup(false);
                        }
                        host.endGroup(false);
                    } else {
                        host.startGroup(715608223);
                        // A StartEvent means a recognition is running, so the button offers cancel
                        // and keeps the second slot's colors; an idle event offers recognize and
                        // swaps in the third slot's colors.
                        boolean inProgress = event instanceof StartEvent;
                        int labelRes;
                        if (inProgress) {
                            labelRes = R.string.action_cancel_recognition;
                        } else {
                            labelRes = R.string.action_recognize;
                            colors4 = colors5;
                        }
                        String label = context.getString(labelRes);
                        DeferredFactory.renderRecognitionButton(inProgress, colors4, label, false, resultProps2.iconSize, host, 3072, 0);
                        host.endGroup(false);
                    }
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                Modifier modifier4 = (Modifier) this.fifth;
                ViewState viewState = (ViewState) this.first;
                Coordinator coordinator = (Coordinator) this.third;
                Coordinator coordinator2 = (Coordinator) this.fourth;
                Function function3 = (Function) this.second;
                ((Number) obj2).intValue();
                SearchRenderer.renderSearch(modifier4, viewState, coordinator, coordinator2, function3, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6: {
                ScreenState screenState = (ScreenState) this.first;
                ScreenActions screenActions = (ScreenActions) this.second;
                ContentSection contentSection = (ContentSection) this.third;
                SectionList sectionList = (SectionList) this.fourth;
                Sheet sheet = (Sheet) this.fifth;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposeContentHost host = (ComposeContentHost) composeScope2;
                if (host.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The click lambda is rebuilt only when the screenState or screenActions
                    // instance changed, or when nothing has been remembered yet (EMPTY); otherwise
                    // the cached one from the previous run is reused.
                    boolean changed = host.changedInstance(screenState) | host.changedInstance(screenActions);
                    Object remembered = host.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(sectionList, screenState, screenActions, (byte) 14);
                        host.updateRememberedValue(remembered);
                    }
                    SlotRenderer.renderBlock(screenState, (Function) remembered, host);
                    // After the block, the section is laid out with a keyed sheet-content lambda
                    // built from the fifth slot's sheet and the screen state.
                    GravityUtil.layoutSection(screenState, contentSection, StackFilter.composableLambda(-497631156, new SheetContent(sheet, screenState, (byte) 27), host), host, 384);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                Modifier modifier5 = (Modifier) this.fifth;
                String str3 = (String) this.first;
                TextConfig textConfig2 = (TextConfig) this.third;
                ImageSource imageSource = (ImageSource) this.fourth;
                Function function4 = (Function) this.second;
                ((Number) obj2).intValue();
                SettingsRenderer.renderSettings(modifier5, str3, textConfig2, imageSource, function4, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 8:
                QuoteSource quoteSource = (QuoteSource) this.first;
                Settings settings = (Settings) this.third;
                Function function5 = (Function) this.second;
                Coordinator coordinator3 = (Coordinator) this.fourth;
                Modifier modifier6 = (Modifier) this.fifth;
                ((Number) obj2).intValue();
                Quoting.renderQuote(quoteSource, settings, function5, coordinator3, modifier6, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                RequestState requestState = (RequestState) this.third;
                MutableStateHolder stateHolder = (MutableStateHolder) this.fourth;
                BoundFlag boundFlag = (BoundFlag) this.fifth;
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                int flags = MainActivity.FLAGS;
                ComposeContentHost host = (ComposeContentHost) composeScope3;
                if (host.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The current recognition state is read from the fourth slot's holder; the
                    // first slot's holder is passed on to renderScreen as it is.
                    RecognitionState recognitionState2 = (RecognitionState) stateHolder.getValue();
                    RequestController controller = mainActivity.getRequestController();
                    // The method reference to setPendingRecognitionRequest is cached and rebuilt
                    // only when the activity returns a different controller instance.
                    boolean changed = host.changedInstance(controller);
                    Object remembered = host.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new MethodReference(1, controller, RequestController.class, "setPendingRecognitionRequest",
                                "setPendingRecognitionRequest(Lcom/example/musicrecognizer/feature/recognition/presentation/recognitionscreen/RecognitionRequest;)V",
                                0, (byte) 4);
                        host.updateRememberedValue(remembered);
                    }
                    // The cast checks that the remembered value is the FunctionImpl stored above
                    // before it is used as a Function.
                    Function setRequest = (Function) (FunctionImpl) remembered;
                    byte mode = requestState.mode;
                    Set modes = ModeSets.VALUES;
                    // enabled is false only for mode 0; statusReady is true for mode 2 whatever
                    // the status, and otherwise only when status is 0, e.g. mode 1 with status 3
                    // gives enabled true and statusReady false.
                    boolean enabled = !(mode == 0);
                    boolean statusReady;
                    if (mode != 2) {
                        byte status = requestState.status;
                        Set statuses = StatusSets.VALUES;
                        if (status != 0) {
                            statusReady = false;
                        } else {
                            statusReady = true;
                        }
                    } else {
                        statusReady = true;
                    }
                    // The dismiss action is built anew on each run from the fifth slot's flag,
                    // unlike the cached request setter.
                    RecognitionDialogs.renderScreen(mutableStateHolder, recognitionState2, setRequest, enabled, statusReady, new DismissAction(boundFlag, (byte) 17), host, 64);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                LoaderState loaderState = (LoaderState) this.first;
                AppUtils appUtils = (AppUtils) this.second;
                Motion motion = (Motion) this.third;
                Coordinator coordinator4 = (Coordinator) this.fourth;
                Coordinator coordinator5 = (Coordinator) this.fifth;
                ((Number) obj2).intValue();
                Loader.loadContent(loaderState, appUtils, motion, coordinator4, coordinator5, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11: {
                Modifier modifier7 = (Modifier) this.fifth;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                SlotContent contentSlot2 = (SlotContent) this.third;
                Coordinator coordinator6 = (Coordinator) this.fourth;
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                ComposeContentHost host = (ComposeContentHost) composeScope4;
                if (host.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This lambda is created once and never rebuilt, since no change check guards
                    // it; it captures the first slot's state holder.
                    Object remembered = host.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new InvokeLambda(mutableStateHolder3, (byte) 10);
                        host.updateRememberedValue(remembered);
                    }
                    Modifier withCallback = DeferredFactory.applyCallback(modifier7, (Function) remembered);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(RequestHandle.DEFAULT_ALIGNMENT, true);
                    // Long.hashCode folds the composite key to an int by XOR of its high and low
                    // halves, e.g. 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(host.compositeKey);
                    LocalValues compositionLocals = host.compositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(host, withCallback);
                    ComposeNodeFactory.INSTANCE.getClass();
                    // Node emission order: start the node, create it when the host is inserting
                    // new content or reuse the existing one, set measure policy, locals and hash,
                    // end the node, then set the materialized modifier.
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(NodeCoordinator.CONSTRUCTOR);
                    } else {
                        host.useNode();
                    }
                    GravityUtil.setComposerValue(host, RequestHandle.SET_MEASURE_POLICY, layoutPolicy);
                    GravityUtil.setComposerValue(host, RequestHandle.SET_LOCALS, compositionLocals);
                    Integer hash = hashCode;
                    GravityUtil.setComposerValue(host, RequestHandle.SET_HASH, hash);
                    GravityUtil.endNode(host);
                    GravityUtil.setComposerValue(host, RequestHandle.SET_MODIFIER, materialized);
                    // Children run after the node is set up: the second slot's lambda with flags
                    // 0, then the slot content with the fourth slot's coordinator, before
                    // endGroup(true) closes the node group.
                    composableLambda2.invoke2(host, 0);
                    contentSlot2.render(coordinator6, host, 6);
                    host.endGroup(true);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                Modifier modifier8 = (Modifier) this.fifth;
                String str4 = (String) this.first;
                TextConfig textConfig3 = (TextConfig) this.third;
                SearchModel searchModel = (SearchModel) this.fourth;
                Function function7 = (Function) this.second;
                ((Number) obj2).intValue();
                IdMatcher.renderIdMatch(modifier8, str4, textConfig3, searchModel, function7, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                Modifier modifier9 = (Modifier) this.fifth;
                SearchModel searchModel2 = (SearchModel) this.first;
                Function function8 = (Function) this.second;
                Coordinator coordinator7 = (Coordinator) this.third;
                Coordinator coordinator8 = (Coordinator) this.fourth;
                ((Number) obj2).intValue();
                IdMatcher.renderIdMatchList(modifier9, searchModel2, function8, coordinator7, coordinator8, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14: {
                LicenseState licenseState = (LicenseState) this.first;
                Function function9 = (Function) this.second;
                Resources resources = (Resources) this.third;
                Context context2 = (Context) this.fourth;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.fifth;
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposeContentHost host = (ComposeContentHost) composeScope5;
                if (host.shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    if (licenseState instanceof SuccessState) {
                        host.startGroup(-1072336811);
                        // The panel's third argument is whether the success state's items are
                        // non-empty.
                        boolean z = !((Collection) ((SuccessState) licenseState).items).isEmpty();
                        // The item lambda is rebuilt when the function, state, resources or
                        // context changed; the fifth slot's state holder is captured but not part
                        // of this check.
                        boolean changed = host.changed(function9) | host.changed(licenseState) | host.changedInstance(resources) | host.changedInstance(context2);
                        Object rememberedValue = host.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            ItemLambda itemLambda = new ItemLambda(function9, licenseState, resources, context2, mutableStateHolder4, (byte) 2);
                            host.updateRememberedValue(itemLambda);
                            rememberedValue = itemLambda;
                        }
                        NodeChainUtils.renderPanel((Coordinator) rememberedValue, null, z, null, null, null, ComposeUiUtils.panelContent, host, 805306368, 506);
                        host.endGroup(false);
                    } else {
                        // Non-success states open and close an empty group, so nothing is drawn
                        // for them.
                        host.startGroup(-1071661755);
                        host.endGroup(false);
                    }
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                LicenseState licenseState2 = (LicenseState) this.first;
                ActionFunction actionFunction2 = (ActionFunction) this.third;
                Coordinator coordinator9 = (Coordinator) this.fourth;
                Function function10 = (Function) this.second;
                Coordinator coordinator10 = (Coordinator) this.fifth;
                ((Number) obj2).intValue();
                LicenseRenderer.renderLicense(licenseState2, actionFunction2, coordinator9, function10, coordinator10, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16: {
                RecognitionScreenStatus recognitionStatus3 = (RecognitionScreenStatus) this.first;
                Colors colors6 = (Colors) this.second;
                Colors colors7 = (Colors) this.third;
                CompactProps compactProps = (CompactProps) this.fourth;
                Colors colors8 = (Colors) this.fifth;
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposeContentHost host = (ComposeContentHost) composeScope6;
                if (host.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    RecognitionEvent event2 = recognitionStatus3.event;
                    // Compact layout: idle and start events show the status matrix with the second
                    // and third slot colors, and result events branch by outcome below.
                    if (!NavUtils.areEqual(event2, IdleEvent.INSTANCE) && !(event2 instanceof StartEvent)) {
                        if (!(event2 instanceof ResultEvent)) {
                            throw ProtoUtil.unexpectedBranch(host, 1492758205, false);
                        }
                        host.startGroup(-968684260);
                        RecognitionOutcome outcome2 = ((ResultEvent) event2).outcome;
                        if (outcome2 instanceof SuccessResult) {
                            host.startGroup(1492774816);
                            ShapeModifier shapeModifier = AppHelpers.applyCornersWithPadding(Shape.INSTANCE, compactProps.cornerSize);
                            // Success draws an elevated card whose keyed content captures the
                            // status, props, outcome and second slot's colors.
                            ComposableLambda content = StackFilter.composableLambda(1814498869, new ResultLambda(recognitionStatus3, compactProps, outcome2, colors6, (byte) 13), host);
                            SlotRenderer.renderSlot(shapeModifier, Styles.ELEVATED, content, host, 384, 0);
                            host.endGroup(false);
                        } else if (!(outcome2 instanceof NoMatchResult) && !outcome2.equals(NoSound.INSTANCE)) {
                            if (!((Object) outcome2 instanceof EmptyResult) && !(outcome2 instanceof UnknownErrorResult)) {
                                throw ProtoUtil.unexpectedBranch(host, 1492772774, false);
                            }
                            host.startGroup(1492862125);
                            MatrixUtils.showInfo(recognitionStatus3, compactProps.matrixState, host, 8);
                            host.endGroup(false);
                        } else {
                            host.startGroup(1492848437);
                            MatrixUtils.showStatus(recognitionStatus3, colors8, colors7, compactProps.matrixState, host, 8);
                            host.endGroup(false);
                        }
                        host.endGroup(false);
                    } else {
                        host.startGroup(1492758990);
                        MatrixUtils.showStatus(recognitionStatus3, colors6, colors7, compactProps.matrixState, host, 8);
                        host.endGroup(false);
                    }
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                Modifier modifier10 = (Modifier) this.fifth;
                QuoteSource quoteSource2 = (QuoteSource) this.first;
                Coordinator coordinator11 = (Coordinator) this.second;
                Spacing spacing = (Spacing) this.third;
                Coordinator coordinator12 = (Coordinator) this.fourth;
                ((Number) obj2).intValue();
                ByteAccessor.renderCard(modifier10, quoteSource2, coordinator11, spacing, coordinator12, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any tag without its own case lands here, including values above 17.
            default:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.third;
                String str8 = (String) this.fourth;
                Modifier modifier11 = (Modifier) this.fifth;
                ((Number) obj2).intValue();
                TextRenderer.renderText(str5, str6, str7, str8, modifier11, (ComposeScope) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the tag from b, puts the modifier in the fifth slot and the function type in the
     * second, with the other two objects in the first and third; the int argument is not stored.
     */
    public ComposeLambda(Modifier modifier, Object obj, FunctionType functionType, Object obj2, Coordinator coordinator, int i, byte b) {
        this.tag = b;
        this.fifth = modifier;
        this.first = obj;
        this.second = functionType;
        this.third = obj2;
        this.fourth = coordinator;
    }

    /**
     * Like the constructor above, but the function goes to the second slot and the two remaining
     * objects to the third and fourth.
     */
    public ComposeLambda(Modifier modifier, Object obj, Object obj2, Object obj3, Function function, int i, byte b) {
        this.tag = b;
        this.fifth = modifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = function;
    }

    /**
     * Fixes the tag at 15, the license renderer call, in the slot order invoke2 reads for it:
     * state first, function second, action third, coordinators fourth and fifth.
     */
    public ComposeLambda(LicenseState first, ActionFunction third, Coordinator fourth, Function second, Coordinator fifth, int i) {
        this.tag = 15;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes the tag at 8, the quote renderer call, with the source first, function second,
     * settings third, coordinator fourth and modifier fifth.
     */
    public ComposeLambda(QuoteSource first, Settings third, Function second, Coordinator fourth, Modifier fifth, int i) {
        this.tag = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the five arguments in slot order under tag b, so the caller must supply the types
     * that tag's case casts to.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same as the six-argument constructor; the int argument is not stored.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
