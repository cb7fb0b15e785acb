/*
 * Draws preference rows and their expandable sections, chosen by $$id: 0 draws the recognition
 * group, and any other id draws the theme and music-services group. Both branches read saved
 * values from the loaded settingsState and send edits only through callbacks bound to
 * settingsPreferences. Each expandable entry follows one pattern: a Boolean holder from
 * rememberFlowWithArgs, a preferenceItem row whose callback wraps that holder, and a replaceable
 * group drawn only while the holder reads true. Callbacks live in the composer's remembered slots
 * and are rebuilt when a value they capture is reported changed.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsContentLambda implements ThreeArgFunction {
    public final byte $$id;
    /**
     * This is the target of every setter and confirm callback below; changedInstance checks on it
     * decide when those callbacks are rebuilt.
     */
    public final SettingsPreferences settingsPreferences;
    /**
     * Both branches cast this to LoadedSettingsState, so it must be one whenever invoke draws, or
     * a ClassCastException is thrown.
     */
    public final SettingsState settingsState;

    public SettingsContentLambda(byte b, SettingsState settingsState, SettingsPreferences settingsPreferences) {
        this.$$id = b;
        this.settingsState = settingsState;
        this.settingsPreferences = settingsPreferences;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$$id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each cache check below treats a slot equal to this marker as not yet filled and builds a
        // fresh object for it.
        EmptyMarker empty = ComposerCompanion.Empty;
        SettingsState settingsState = this.settingsState;
        SettingsPreferences settingsPreferences = this.settingsPreferences;
        switch (b) {
            case 0:
                SettingsColumnScope columnScope = (SettingsColumnScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int i = ((Integer) obj3).intValue();
                // The result is unused; getClass() throws NullPointerException when the scope is
                // null.
                columnScope.getClass();
                // With i = 16, (16 & 17) == 16, so z is false and i & 1 is 0. With i = 17, z is
                // true and i & 1 is 1. shouldExecute decides from both.
                boolean z = (i & 17) != 16;
                ComposeContentHost composer = (ComposeContentHost) composeScope;

                if (composer.shouldExecute(i & 1, z)) {
                    FlowResult settings = ((LoadedSettingsState) settingsState).value;
                    // The saved provider becomes the key of the child holder further down.
                    RecognitionProvider selectedProvider = settings.provider;

                    // rememberedValue takes no key, and successive reads here return different
                    // cached objects, so each read/update pair is matched to its cast only by its
                    // place in the call order. Adding, removing or moving a pair shifts every
                    // later one.
                    Object providerFlow = composer.rememberedValue();
                    if (providerFlow == empty) {
                        providerFlow = new FlowFactory((byte) 17);
                        composer.updateRememberedValue(providerFlow);
                    }
                    // The holder gets an empty key array and flag 48. Its Boolean value decides
                    // below whether the provider section is drawn.
                    StateHolder providerEnabled$delegate = (StateHolder) Utf8Utils.rememberFlowWithArgs(new Object[0], (Callback) providerFlow, composer, 48);
                    String providerTitle = StringResources.stringResource(R.string.pref_title_recognition_provider, composer);

                    String providerLabel = IdMatcher.providerLabel(settings.provider, composer);
                    // The row callback wraps the holder itself. It is rebuilt when the composer
                    // reports that holder changed, or when its slot is still empty.
                    boolean changed = composer.changed(providerEnabled$delegate);
                    Object providerToggle = composer.rememberedValue();

                    if (changed || providerToggle == empty) {
                        providerToggle = new CallbackLambda(providerEnabled$delegate, (byte) 23);
                        composer.updateRememberedValue(providerToggle);
                    }

                    // The provider row shows the title and the label of the saved provider.
                    VectorUtil.preferenceItem(providerTitle, null, providerLabel, false, (Callback) providerToggle, composer, 0, 10);

                    // While the holder reads true, the provider section opens in its own keyed
                    // group. When it is false, the else branch still opens and closes an empty
                    // group with another key, so both paths keep start/end calls balanced.
                    boolean booleanValue = ((Boolean) providerEnabled$delegate.getValue()).booleanValue();
                    if (booleanValue) {
                        composer.startReplaceableGroup(-1283849007);
                        // The child holder is keyed on the saved provider. Its factory captures
                        // selectedProvider and is rebuilt when selectedProvider.ordinal() is
                        // reported changed.
                        Object[] providerKeys = {selectedProvider};
                        boolean changed2 = composer.changed(selectedProvider.ordinal());
                        Object providerFactory = composer.rememberedValue();

                        if (changed2 || providerFactory == empty) {
                            providerFactory = new ProviderLambda(selectedProvider, (byte) 2);
                            composer.updateRememberedValue(providerFactory);
                        }

                        // This call passes the provider key array with flag 0, unlike the 48 used
                        // with empty key arrays.
                        StateHolder childFlow = (StateHolder) Utf8Utils.rememberFlowWithArgs(providerKeys, (Callback) providerFactory, composer, 0);
                        // The branch follows childFlow's current value rather than
                        // settings.provider directly. Ordinal 0 draws servicePicker, 1 draws
                        // providerDropdown, 2 draws providerList, and any other ordinal throws.
                        int ordinal = ((RecognitionProvider) childFlow.getValue()).ordinal();
                        if (ordinal == 0) {
                            // Each ordinal branch opens its own keyed group and closes it before
                            // the outer provider group ends.
                            composer.startReplaceableGroup(-1283628473);
                            String serviceValue = settings.service;
                            Object[] serviceKeys = {serviceValue};
                            StateSaver serviceSaver = ServiceSelector.DEFAULT;
                            // The editor state is keyed on settings.service. Its factory is
                            // rebuilt when changedInstance reports a different service value.
                            boolean changed3 = composer.changedInstance(serviceValue);
                            Object serviceFactory = composer.rememberedValue();
                            if (changed3 || serviceFactory == empty) {
                                serviceFactory = new KeyedLambda(serviceValue, (byte) 9);
                                composer.updateRememberedValue(serviceFactory);
                            }
                            // rememberResultWithArgs takes keys, the ServiceSelector.DEFAULT saver
                            // and the factory. The result is cast to ServiceSelector, so the
                            // factory must produce one.
                            ServiceSelector p4Result = (ServiceSelector) Utf8Utils.rememberResultWithArgs(serviceKeys, serviceSaver, (Callback) serviceFactory, composer, 0);
                            RecognitionProvider providerEnabled = (RecognitionProvider) childFlow.getValue();
                            boolean changed4 = composer.changed(childFlow);
                            Object providerSelect = composer.rememberedValue();
                            if (changed4 || providerSelect == empty) {
                                // The selection sink wraps childFlow and is rebuilt only when
                                // childFlow is reported changed.
                                providerSelect = new StateLambda(childFlow, (byte) 11);
                                composer.updateRememberedValue(providerSelect);
                            }
                            FlingSink flingSink = (FlingSink) providerSelect;
                            // Bitwise | rather than || makes every changed/changedInstance call
                            // run on each pass, even after one has returned true.
                            boolean changed5 = composer.changedInstance(settingsPreferences) | composer.changed(p4Result) | composer.changed(childFlow) | composer.changed(providerEnabled$delegate);
                            Object serviceConfirm = composer.rememberedValue();
                            if (changed5 || serviceConfirm == empty) {
                                // The confirm callback captures the preferences, the editor state,
                                // childFlow and the row holder, which is why all four feed the
                                // change test above.
                                serviceConfirm = new SelectionLambda(settingsPreferences, p4Result, childFlow, providerEnabled$delegate, (byte) 3);
                                composer.updateRememberedValue(serviceConfirm);
                            }

                            // The dismiss callback depends only on the row holder, so only that
                            // holder's change rebuilds it.
                            boolean changed6 = composer.changed(providerEnabled$delegate);
                            Object serviceDismiss = composer.rememberedValue();
                            if (changed6 || serviceDismiss == empty) {
                                serviceDismiss = new CallbackLambda(providerEnabled$delegate, (byte) 24);
                                composer.updateRememberedValue(serviceDismiss);
                            }

                            // servicePicker gets a null first argument, the editor state,
                            // childFlow's current provider, and the select, confirm and dismiss
                            // callbacks.
                            IdMatcher.servicePicker(null, p4Result, providerEnabled, flingSink, (Callback) serviceConfirm, (Callback) serviceDismiss, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceableGroup(-1282592546);
                            // This follows the same steps as ordinal 0, but the editor state is
                            // keyed on settings.modelSource and saved through
                            // ProviderSelector.DEFAULT.
                            ServerCredentials modelSourceValue = settings.modelSource;
                            Object[] modelSourceKeys = {modelSourceValue};
                            StateSaver modelSourceSaver = ProviderSelector.DEFAULT;
                            boolean changed7 = composer.changedInstance(modelSourceValue);
                            Object modelSourceFactory = composer.rememberedValue();
                            if (changed7 || modelSourceFactory == empty) {
                                modelSourceFactory = new KeyedLambda(modelSourceValue, (byte) 0);
                                composer.updateRememberedValue(modelSourceFactory);
                            }
                            // The result is cast to ProviderSelector, so the KeyedLambda factory
                            // above must produce one.
                            ProviderSelector p4Result2 = (ProviderSelector) Utf8Utils.rememberResultWithArgs(modelSourceKeys, modelSourceSaver, (Callback) modelSourceFactory, composer, 0);
                            RecognitionProvider providerEnabled2 = (RecognitionProvider) childFlow.getValue();
                            boolean changed8 = composer.changed(childFlow);
                            Object providerSelect2 = composer.rememberedValue();
                            if (changed8 || providerSelect2 == empty) {
                                providerSelect2 = new StateLambda(childFlow, (byte) 12);
                                composer.updateRememberedValue(providerSelect2);
                            }
                            FlingSink flingSink2 = (FlingSink) providerSelect2;
                            // The operands are listed in a different order from the ordinal-0
                            // branch; with | every one is still evaluated.
                            boolean changed9 = composer.changed(p4Result2) | composer.changedInstance(settingsPreferences) | composer.changed(childFlow) | composer.changed(providerEnabled$delegate);
                            Object modelSourceConfirm = composer.rememberedValue();
                            if (changed9 || modelSourceConfirm == empty) {
                                modelSourceConfirm = new SelectionLambda(settingsPreferences, p4Result2, childFlow, providerEnabled$delegate, (byte) 4);
                                composer.updateRememberedValue(modelSourceConfirm);
                            }

                            boolean changed10 = composer.changed(providerEnabled$delegate);
                            Object modelSourceDismiss = composer.rememberedValue();
                            if (changed10 || modelSourceDismiss == empty) {
                                modelSourceDismiss = new CallbackLambda(providerEnabled$delegate, (byte) 25);
                                composer.updateRememberedValue(modelSourceDismiss);
                            }

                            IdMatcher.providerDropdown(null, p4Result2, providerEnabled2, flingSink2, (Callback) modelSourceConfirm, (Callback) modelSourceDismiss, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (ordinal != 2) {
                            // This is thrown for an ordinal outside 0 to 2. At that point the
                            // outer provider group is still open and no inner group has started.
                            throw ProtoUtil.invalidOrdinal(composer, 1205518020, false);
                        } else {
                            // Ordinal 2 has no editor state of its own; the list works only from
                            // childFlow's value.
                            composer.startReplaceableGroup(-1281322352);
                            RecognitionProvider providerEnabled3 = (RecognitionProvider) childFlow.getValue();
                            boolean changed11 = composer.changed(childFlow);
                            Object providerSelect3 = composer.rememberedValue();
                            if (changed11 || providerSelect3 == empty) {
                                providerSelect3 = new StateLambda(childFlow, (byte) 13);
                                composer.updateRememberedValue(providerSelect3);
                            }
                            FlingSink flingSink3 = (FlingSink) providerSelect3;
                            boolean changed12 = composer.changedInstance(settingsPreferences) | composer.changed(childFlow) | composer.changed(providerEnabled$delegate);
                            Object providerConfirm = composer.rememberedValue();
                            if (changed12 || providerConfirm == empty) {
                                // ProviderSelectionLambda captures the preferences, childFlow and
                                // the row holder, matching the three operands of the change test.
                                providerConfirm = new ProviderSelectionLambda(settingsPreferences, childFlow, providerEnabled$delegate);
                                composer.updateRememberedValue(providerConfirm);
                            }

                            boolean changed13 = composer.changed(providerEnabled$delegate);
                            Object providerDismiss = composer.rememberedValue();
                            if (changed13 || providerDismiss == empty) {
                                providerDismiss = new CallbackLambda(providerEnabled$delegate, (byte) 18);
                                composer.updateRememberedValue(providerDismiss);
                            }

                            IdMatcher.providerList(null, providerEnabled3, flingSink3, (Callback) providerConfirm, (Callback) providerDismiss, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer provider group opened when the row holder read true.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1280650799);
                        composer.endReplaceableGroup(false);
                    }

                    // The fallback entry repeats the provider entry's pattern with its own flag
                    // holder, row callback and conditional section.
                    Object fallbackPolicyFlow = composer.rememberedValue();
                    if (fallbackPolicyFlow == empty) {
                        fallbackPolicyFlow = new FlowFactory((byte) 18);
                        composer.updateRememberedValue(fallbackPolicyFlow);
                    }
                    // As for the provider holder, this passes an empty key array and flag 48.
                    StateHolder fallbackEnabled$delegate = (StateHolder) Utf8Utils.rememberFlowWithArgs(new Object[0], (Callback) fallbackPolicyFlow, composer, 48);
                    String fallbackTitle = StringResources.stringResource(R.string.pref_title_fallback_policy, composer);

                    String fallbackSubtitle = StringResources.stringResource(R.string.pref_subtitle_fallback_policy, composer);
                    boolean changed14 = composer.changed(fallbackEnabled$delegate);
                    Object fallbackToggle = composer.rememberedValue();
                    if (changed14 || fallbackToggle == empty) {
                        fallbackToggle = new CallbackLambda(fallbackEnabled$delegate, (byte) 19);
                        composer.updateRememberedValue(fallbackToggle);
                    }

                    VectorUtil.preferenceItem(fallbackTitle, null, fallbackSubtitle, false, (Callback) fallbackToggle, composer, 0, 10);

                    boolean booleanValue2 = ((Boolean) fallbackEnabled$delegate.getValue()).booleanValue();
                    if (booleanValue2) {
                        composer.startReplaceableGroup(-1280146150);
                        // Both values come from the saved settings on this pass. The section
                        // reports edits through the setter callbacks, not by changing these
                        // locals.
                        FallbackPolicy fallbackSettingValue = settings.fallbackSetting;
                        boolean changed15 = composer.changedInstance(settingsPreferences);
                        Object fallbackSetterRef = composer.rememberedValue();

                        if (changed15 || fallbackSetterRef == empty) {
                            // FallbackSetter binds settingsPreferences to a setter by name and JVM
                            // method descriptor, here one object parameter and a void return. It
                            // is rebuilt only when settingsPreferences is a different instance.
                            FallbackSetter fallbackSetter = new FallbackSetter(1, settingsPreferences, SettingsPreferences.class, "setFallbackPolicy",
                                "setFallbackPolicy(Lcom/renvitor/musicrecognizer/core/domain/preferences/FallbackPolicy;)V", 0, (byte) 24);
                            composer.updateRememberedValue(fallbackSetter);
                            fallbackSetterRef = fallbackSetter;
                        }

                        // The cached setter is cast to SettingFunction and then to FlingSink, so
                        // the stored object must implement both.
                        FlingSink onFallbackSelected = (FlingSink) (SettingFunction) fallbackSetterRef;
                        boolean autoDeleteValue = settings.autoDeleteSavedRecordingOnMatch;
                        boolean changed16 = composer.changedInstance(settingsPreferences);
                        Object autoDeleteSetterRef = composer.rememberedValue();

                        if (changed16 || autoDeleteSetterRef == empty) {
                            // Descriptor (Z)V marks a setter taking one boolean. This one sits in
                            // its own slot, apart from the fallback-policy setter.
                            autoDeleteSetterRef = new FallbackSetter(1, settingsPreferences, SettingsPreferences.class, "setAutoDeleteSavedRecordingOnMatch",
                                "setAutoDeleteSavedRecordingOnMatch(Z)V", 0, (byte) 25);
                            composer.updateRememberedValue(autoDeleteSetterRef);
                        }

                        FlingSink flingSink4 = (FlingSink) (SettingFunction) autoDeleteSetterRef;
                        boolean changed17 = composer.changed(fallbackEnabled$delegate);
                        Object fallbackDismiss = composer.rememberedValue();

                        if (changed17 || fallbackDismiss == empty) {
                            fallbackDismiss = new CallbackLambda(fallbackEnabled$delegate, (byte) 20);
                            composer.updateRememberedValue(fallbackDismiss);
                        }

                        // FallbackSection.content gets each saved value right before its setter,
                        // then the dismiss callback.
                        FallbackSection.content(fallbackSettingValue, onFallbackSelected, autoDeleteValue, flingSink4, (Callback) fallbackDismiss, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1279570511);
                        composer.endReplaceableGroup(false);
                    }

                    // The audio source entry uses the same holder, row and conditional-section
                    // pattern as the two entries above.
                    Object audioSourceFlow = composer.rememberedValue();
                    if (audioSourceFlow == empty) {
                        audioSourceFlow = new FlowFactory((byte) 19);
                        composer.updateRememberedValue(audioSourceFlow);
                    }
                    StateHolder audioSourceEnabled = (StateHolder) Utf8Utils.rememberFlowWithArgs(new Object[0], (Callback) audioSourceFlow, composer, 48);
                    String audioSourceTitle = StringResources.stringResource(R.string.pref_title_audio_source, composer);

                    String audioSourceSubtitle = StringResources.stringResource(R.string.pref_subtitle_audio_source, composer);
                    boolean changed18 = composer.changed(audioSourceEnabled);
                    Object audioSourceToggle = composer.rememberedValue();

                    if (changed18 || audioSourceToggle == empty) {
                        audioSourceToggle = new CallbackLambda(audioSourceEnabled, (byte) 21);
                        composer.updateRememberedValue(audioSourceToggle);
                    }

                    VectorUtil.preferenceItem(audioSourceTitle, null, audioSourceSubtitle, false, (Callback) audioSourceToggle, composer, 0, 10);

                    boolean booleanValue3 = ((Boolean) audioSourceEnabled.getValue()).booleanValue();
                    if (booleanValue3) {
                        composer.startReplaceableGroup(-1279048874);
                        // Three saved values feed the section: recordingSource, alternateSource
                        // and the useAlternateSource flag. Each is paired below with its own
                        // setter.
                        AudioCaptureMode defaultCaptureModeValue = settings.recordingSource;
                        AudioCaptureMode longPressCaptureModeValue = settings.alternateSource;
                        boolean useAltDeviceSourceValue = settings.useAlternateSource;
                        boolean changed20 = composer.changedInstance(settingsPreferences);
                        Object defaultModeSetterRef = composer.rememberedValue();

                        // Each of the three setters below sits in its own slot and is rebuilt when
                        // changedInstance reports a new settingsPreferences.
                        if (changed20 || defaultModeSetterRef == empty) {
                            FallbackSetter fallbackSetterAlt = new FallbackSetter(1, settingsPreferences, SettingsPreferences.class, "setDefaultAudioCaptureMode",
                                "setDefaultAudioCaptureMode(Lcom/renvitor/musicrecognizer/core/domain/preferences/AudioCaptureMode;)V", 0, (byte) 26);
                            composer.updateRememberedValue(fallbackSetterAlt);
                            defaultModeSetterRef = fallbackSetterAlt;
                        }

                        FlingSink flingSink5 = (FlingSink) (SettingFunction) defaultModeSetterRef;
                        boolean changed21 = composer.changedInstance(settingsPreferences);
                        Object longPressSetterRef = composer.rememberedValue();

                        if (changed21 || longPressSetterRef == empty) {
                            FallbackSetter fallbackSetterAlt2 = new FallbackSetter(1, settingsPreferences, SettingsPreferences.class, "setMainButtonLongPressAudioCaptureMode",
                                "setMainButtonLongPressAudioCaptureMode(Lcom/renvitor/musicrecognizer/core/domain/preferences/AudioCaptureMode;)V", 0, (byte) 27);
                            composer.updateRememberedValue(fallbackSetterAlt2);
                            longPressSetterRef = fallbackSetterAlt2;
                        }

                        FlingSink flingSink6 = (FlingSink) (SettingFunction) longPressSetterRef;
                        boolean changed22 = composer.changedInstance(settingsPreferences);
                        Object altSourceSetterRef = composer.rememberedValue();

                        if (changed22 || altSourceSetterRef == empty) {
                            altSourceSetterRef = new FallbackSetter(1, settingsPreferences, SettingsPreferences.class, "setUseAltDeviceSoundSource",
                                "setUseAltDeviceSoundSource(Z)V", 0, (byte) 28);
                            composer.updateRememberedValue(altSourceSetterRef);
                        }

                        FlingSink onAltSourceToggle = (FlingSink) (SettingFunction) altSourceSetterRef;
                        boolean changed23 = composer.changed(audioSourceEnabled);
                        Object audioSourceDismiss = composer.rememberedValue();

                        if (changed23 || audioSourceDismiss == empty) {
                            audioSourceDismiss = new CallbackLambda(audioSourceEnabled, (byte) 22);
                            composer.updateRememberedValue(audioSourceDismiss);
                        }

                        // The values come first, in the same order as their setters, followed by
                        // the dismiss callback.
                        AudioSourceSection.content(defaultCaptureModeValue, longPressCaptureModeValue, useAltDeviceSourceValue, flingSink5, flingSink6, onAltSourceToggle, (Callback) audioSourceDismiss, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1278223375);
                        composer.endReplaceableGroup(false);
                    }

                    // The prerecording and startup rows are switches bound straight to saved
                    // booleans, with no holder and no expandable section.
                    String prerecordingBufferTitle = StringResources.stringResource(R.string.pref_title_prerecording_buffer, composer);
                    String prerecordingBufferSubtitle = StringResources.stringResource(R.string.pref_subtitle_prerecording_buffer, composer);
                    boolean prerecordingEnabledValue = settings.prerecordingEnabled;
                    // This callback also captures settingsState. It is rebuilt when the state is
                    // reported changed, or when settingsPreferences is a different instance.
                    boolean changed25 = composer.changedInstance(settingsPreferences) | composer.changed(settingsState);
                    Object prerecordingToggle = composer.rememberedValue();

                    if (changed25 || prerecordingToggle == empty) {
                        // PreferenceLambda id 0 serves the prerecording switch and id 1 the
                        // startup switch; both capture the same state and preferences.
                        prerecordingToggle = new PreferenceLambda((byte) 0, settingsState, settingsPreferences);
                        composer.updateRememberedValue(prerecordingToggle);
                    }

                    // The switch takes its checked state from settings.prerecordingEnabled as read
                    // on this pass.
                    Utf8Utils.switchPreference(null, prerecordingBufferTitle, prerecordingBufferSubtitle, false, prerecordingEnabledValue, (Callback) prerecordingToggle, composer, 0, 9);

                    String onStartupLabel = StringResources.stringResource(R.string.pref_title_recognize_on_startup, composer);
                    boolean onStartupValue = settings.recognizeOnStartup;
                    boolean changed26 = composer.changedInstance(settingsPreferences) | composer.changed(settingsState);
                    Object startupToggle = composer.rememberedValue();

                    if (changed26 || startupToggle == empty) {
                        startupToggle = new PreferenceLambda((byte) 1, settingsState, settingsPreferences);
                        composer.updateRememberedValue(startupToggle);
                    }

                    // Unlike the prerecording switch, this one passes null as its subtitle and 13
                    // instead of 9 as its last flag word.
                    Utf8Utils.switchPreference(null, onStartupLabel, null, false, onStartupValue, (Callback) startupToggle, composer, 0, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                // The draw test in this branch works the same way as in branch 0.
                SettingsColumnScope columnScope2 = (SettingsColumnScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int i2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean z2 = (i2 & 17) != 16;
                int i3 = i2 & 1;
                ComposeContentHost composer2 = (ComposeContentHost) composeScope2;

                if (composer2.shouldExecute(i3, z2)) {
                    Object appearanceFlow = composer2.rememberedValue();
                    if (appearanceFlow == empty) {
                        appearanceFlow = new FlowFactory((byte) 20);
                        composer2.updateRememberedValue(appearanceFlow);
                    }
                    // The theme entry follows the holder, row and conditional-section pattern of
                    // branch 0.
                    StateHolder appearanceEnabled$delegate = (StateHolder) Utf8Utils.rememberFlowWithArgs(new Object[0], (Callback) appearanceFlow, composer2, 48);
                    String appearanceTitle = StringResources.stringResource(R.string.pref_title_theme, composer2);

                    boolean changed27 = composer2.changed(appearanceEnabled$delegate);
                    Object appearanceToggle = composer2.rememberedValue();
                    if (changed27 || appearanceToggle == empty) {
                        appearanceToggle = new CallbackLambda(appearanceEnabled$delegate, (byte) 26);
                        composer2.updateRememberedValue(appearanceToggle);
                    }

                    // The theme row passes null where the other rows pass a subtitle, with 14 as
                    // its last flag word.
                    VectorUtil.preferenceItem(appearanceTitle, null, null, false, (Callback) appearanceToggle, composer2, 0, 14);

                    boolean booleanValue5 = ((Boolean) appearanceEnabled$delegate.getValue()).booleanValue();
                    if (booleanValue5) {
                        composer2.startReplaceableGroup(873177678);
                        // The theme values are read from the loaded settings only while the
                        // section is drawn.
                        FlowResult flowResult3 = ((LoadedSettingsState) settingsState).value;
                        ThemeMode themeModeValue = flowResult3.themeMode;
                        boolean dynamicColorsValue = flowResult3.dynamicColors;
                        boolean pureBlackValue = flowResult3.pureBlack;
                        boolean artworkBasedThemeValue = flowResult3.artworkTheme;

                        // Four setter references are built, one per theme value, each in its own
                        // slot and rebuilt when settingsPreferences is a different instance.
                        // SettingFunctionRef takes the same name and descriptor arguments as
                        // FallbackSetter.
                        boolean changed28 = composer2.changedInstance(settingsPreferences);
                        Object themeModeRef = composer2.rememberedValue();
                        if (changed28 || themeModeRef == empty) {
                            themeModeRef = new SettingFunctionRef(1, settingsPreferences, SettingsPreferences.class, "setThemeMode",
                                "setThemeMode(Lcom/renvitor/musicrecognizer/core/domain/preferences/ThemeMode;)V", 0, (byte) 0);
                            composer2.updateRememberedValue(themeModeRef);
                        }

                        SettingFunction settingFunction = (SettingFunction) themeModeRef;
                        boolean changed29 = composer2.changedInstance(settingsPreferences);
                        Object dynamicColorsRef = composer2.rememberedValue();
                        if (changed29 || dynamicColorsRef == empty) {
                            SettingFunctionRef settingFunctionRef2 = new SettingFunctionRef(1, settingsPreferences, SettingsPreferences.class, "setDynamicColorsEnabled",
                                "setDynamicColorsEnabled(Z)V", 0, (byte) 1);
                            composer2.updateRememberedValue(settingFunctionRef2);
                            dynamicColorsRef = settingFunctionRef2;
                        }

                        SettingFunction settingFunction2 = (SettingFunction) dynamicColorsRef;
                        boolean changed30 = composer2.changedInstance(settingsPreferences);
                        Object pureBlackRef = composer2.rememberedValue();
                        if (changed30 || pureBlackRef == empty) {
                            SettingFunctionRef settingFunctionRef3 = new SettingFunctionRef(1, settingsPreferences, SettingsPreferences.class, "setUsePureBlackForDarkTheme",
                                "setUsePureBlackForDarkTheme(Z)V", 0, (byte) 2);
                            composer2.updateRememberedValue(settingFunctionRef3);
                            pureBlackRef = settingFunctionRef3;
                        }

                        SettingFunction settingFunction3 = (SettingFunction) pureBlackRef;
                        boolean changed31 = composer2.changedInstance(settingsPreferences);
                        Object artworkThemeRef = composer2.rememberedValue();
                        if (changed31 || artworkThemeRef == empty) {
                            SettingFunctionRef settingFunctionRef4 = new SettingFunctionRef(1, settingsPreferences, SettingsPreferences.class, "setArtworkBasedThemeEnabled",
                                "setArtworkBasedThemeEnabled(Z)V", 0, (byte) 3);
                            composer2.updateRememberedValue(settingFunctionRef4);
                            artworkThemeRef = settingFunctionRef4;
                        }

                        SettingFunction settingFunction4 = (SettingFunction) artworkThemeRef;
                        boolean changed32 = composer2.changed(appearanceEnabled$delegate);
                        Object appearanceDismiss = composer2.rememberedValue();
                        if (changed32 || appearanceDismiss == empty) {
                            appearanceDismiss = new CallbackLambda(appearanceEnabled$delegate, (byte) 27);
                            composer2.updateRememberedValue(appearanceDismiss);
                        }

                        // The setters follow the order theme mode, dynamic colors, artwork, pure
                        // black. This differs from the order of the values before them, so keep
                        // each position matched to ThemeSection.content's parameters.
                        ThemeSection.content((Callback) appearanceDismiss, themeModeValue, dynamicColorsValue, pureBlackValue, artworkBasedThemeValue, (FlingSink) settingFunction, (FlingSink) settingFunction2, (FlingSink) settingFunction4, (FlingSink) settingFunction3, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(874028969);
                        composer2.endReplaceableGroup(false);
                    }

                    Object servicesFlow = composer2.rememberedValue();
                    if (servicesFlow == empty) {
                        servicesFlow = new FlowFactory((byte) 21);
                        composer2.updateRememberedValue(servicesFlow);
                    }
                    StateHolder servicesEnabled$delegate = (StateHolder) Utf8Utils.rememberFlowWithArgs(new Object[0], (Callback) servicesFlow, composer2, 48);
                    // The services list is read on every drawn pass, because the row subtitle is
                    // built from it even while the section is closed.
                    ArrayList selectedServices = ((LoadedSettingsState) settingsState).value.services;

                    String servicesTitle = StringResources.stringResource(R.string.pref_title_music_services_links, composer2);
                    int size = selectedServices.size();
                    String servicesSubtitle;

                    // The subtitle depends on list size. An empty list uses the no-services
                    // string, 1 to 3 joins every name with ", ", and a larger list shows the names
                    // from take(3, ...) plus the remaining count.
                    if (size == 0) {
                        servicesSubtitle = ProtoUtil.groupedStringResource(composer2, -576992303, R.string.pref_subtitle_no_selected_services, composer2, false);
                    } else if (1 <= size && size <= 3) {
                        composer2.startReplaceableGroup(-706806244);
                        // collectionSizeOrDefault sets the name list's initial capacity, with 10
                        // given as the fallback.
                        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(selectedServices, 10));
                        int size_selected = selectedServices.size();
                        // Each service goes through getServiceNameRes to a string resource before
                        // lookup.
                        for (int j = 0; j < size_selected; j++) {
                            String stringResource = StringResources.stringResource(AppHelpers.getServiceNameRes((RequiredMusicService) selectedServices.get(j)), composer2);
                            arrayList.add(stringResource);
                        }
                        servicesSubtitle = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-706701805);
                        // For the more-than-three case, a second group wraps only the name
                        // lookups, nested inside the outer group.
                        composer2.startReplaceableGroup(-576984765);
                        Iterable take = CollectionUtils.take(3, selectedServices);
                        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(take, 10));
                        Iterator it = take.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(StringResources.stringResource(AppHelpers.getServiceNameRes((RequiredMusicService) it.next()), composer2));
                        }
                        composer2.endReplaceableGroup(false);

                        String joinedServices = CollectionUtils.joinToString(arrayList2, ", ", null, null, null, 62);
                        // For 5 selected services, the format string gets the three joined names
                        // and 5 - 3 = 2 as its second argument.
                        servicesSubtitle = StringResources.stringResourceWithArgs(R.string.pref_subtitle_format_more_services, new Object[]{joinedServices, selectedServices.size() - 3}, composer2);
                        composer2.endReplaceableGroup(false);
                    }

                    boolean changed33 = composer2.changed(servicesEnabled$delegate);
                    Object servicesToggle = composer2.rememberedValue();
                    if (changed33 || servicesToggle == empty) {
                        servicesToggle = new CallbackLambda(servicesEnabled$delegate, (byte) 28);
                        composer2.updateRememberedValue(servicesToggle);
                    }

                    // The services row shows the subtitle computed above.
                    VectorUtil.preferenceItem(servicesTitle, null, servicesSubtitle, false, (Callback) servicesToggle, composer2, 0, 10);

                    boolean booleanValue6 = ((Boolean) servicesEnabled$delegate.getValue()).booleanValue();
                    if (booleanValue6) {
                        composer2.startReplaceableGroup(874624789);
                        // The section's modifier starts from EmptyModifier.BASE, is sized with
                        // 300.0f and flag 2, then fillFraction is applied with 0.67f.
                        ComposeModifier serviceListModifier = SizeModifiers.fillFraction(SizeModifiers.sizeDp(EmptyModifier.BASE, 300.0f, 2), 0.67f);

                        boolean changed34 = composer2.changedInstance(settingsPreferences);
                        Object servicesSetterRef = composer2.rememberedValue();
                        if (changed34 || servicesSetterRef == empty) {
                            SettingFunctionRef settingFunctionRef5 = new SettingFunctionRef(1, settingsPreferences, SettingsPreferences.class, "setRequiredMusicServices",
                                "setRequiredMusicServices(Ljava/util/List;)V", 0, (byte) 4);
                            composer2.updateRememberedValue(settingFunctionRef5);
                            servicesSetterRef = settingFunctionRef5;
                        }

                        // The setter targets setRequiredMusicServices, whose descriptor takes a
                        // java.util.List.
                        FlingSink flingSink7 = (FlingSink) (SettingFunction) servicesSetterRef;
                        boolean changed35 = composer2.changed(servicesEnabled$delegate);
                        Object servicesDismiss = composer2.rememberedValue();
                        if (changed35 || servicesDismiss == empty) {
                            servicesDismiss = new CallbackLambda(servicesEnabled$delegate, (byte) 15);
                            composer2.updateRememberedValue(servicesDismiss);
                        }

                        // ServiceList.content gets the full selected list, not the names trimmed
                        // for the subtitle, with flag word 6.
                        ServiceList.content(serviceListModifier, selectedServices, flingSink7, (Callback) servicesDismiss, composer2, 6);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(875166793);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
