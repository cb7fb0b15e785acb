package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class UserSettings extends GeneratedMessageLite<UserSettings, UserSettingsBuilder> {
  private static volatile Parser PARSER;
  private int bitField0_;
  public static final int ONBOARDING_COMPLETED_FIELD_NUMBER = 1;
  private boolean onboardingCompleted_;
  public static final int API_TOKEN_FIELD_NUMBER = 2;
  private String apiToken_ = "";
  public static final int DEPRECATED_REQUIRED_SERVICES_FIELD_NUMBER = 10;
  private ServiceLinks deprecatedRequiredServices_;
  public static final int FALLBACK_POLICY_FIELD_NUMBER = 17;
  private FallbackPolicy fallbackPolicy_;
  public static final int NOTIFICATION_SERVICE_ENABLED_FIELD_NUMBER = 11;
  private boolean notificationServiceEnabled_;
  public static final int DYNAMIC_COLORS_ENABLED_FIELD_NUMBER = 12;
  private boolean dynamicColorsEnabled_;
  public static final int LYRICS_STYLE_FIELD_NUMBER = 21;
  private LyricsStyle lyricsStyle_;
  public static final int TRACK_FILTER_FIELD_NUMBER = 27;
  private HistoryFilter trackFilter_;
  public static final int ARTWORK_BASED_THEME_ENABLED_FIELD_NUMBER = 28;
  private boolean artworkBasedThemeEnabled_;
  public static final int HAPTIC_FEEDBACK_FIELD_NUMBER = 31;
  private HapticFeedback hapticFeedback_;
  public static final int THEME_MODE_FIELD_NUMBER = 33;
  private int themeMode_;
  public static final int USE_PURE_BLACK_FOR_DARK_THEME_FIELD_NUMBER = 34;
  private boolean usePureBlackForDarkTheme_;
  public static final int REQUIRED_MUSIC_SERVICES_FIELD_NUMBER = 35;
  private Internal.IntList requiredMusicServices_ = emptyIntList();
  private int requiredMusicServicesMemoizedSerializedSize;
  public static final int HAS_DONE_REQUIRED_MUSIC_SERVICES_MIGRATION_FIELD_NUMBER = 36;
  private boolean hasDoneRequiredMusicServicesMigration_;
  public static final int RECOGNIZEONSTARTUP_FIELD_NUMBER = 37;
  private boolean recognizeOnStartup_;
  public static final int ACR_CLOUD_CONFIG_FIELD_NUMBER = 38;
  private ServerCredentials acrCloudConfig_;
  public static final int CURRENT_RECOGNITION_PROVIDER_FIELD_NUMBER = 39;
  private int currentRecognitionProvider_;
  public static final int USE_GRID_FOR_LIBRARY_FIELD_NUMBER = 40;
  private boolean useGridForLibrary_;
  public static final int USE_GRID_FOR_RECOGNITION_QUEUE_FIELD_NUMBER = 41;
  private boolean useGridForRecognitionQueue_;
  public static final int SHOW_RECOGNITION_DATE_IN_LIBRARY_FIELD_NUMBER = 43;
  private boolean showRecognitionDateInLibrary_;
  public static final int SHOW_CREATION_DATE_IN_QUEUE_FIELD_NUMBER = 44;
  private boolean showCreationDateInQueue_;
  public static final int DEFAULT_AUDIO_CAPTURE_MODE_FIELD_NUMBER = 45;
  private int defaultAudioCaptureMode_;
  public static final int MAIN_BUTTON_LONG_PRESS_AUDIO_CAPTURE_MODE_FIELD_NUMBER = 46;
  private int mainButtonLongPressAudioCaptureMode_;
  public static final int USE_ALT_DEVICE_SOUND_SOURCE_FIELD_NUMBER = 47;
  private boolean useAltDeviceSoundSource_;
  public static final int USE_PRERECORDING_FIELD_NUMBER = 48;
  private boolean usePrerecording_;
  public static final int FLOATING_BUTTON_ENABLED_FIELD_NUMBER = 49;
  private boolean floatingButtonEnabled_;
  public static final int LAST_USED_AUDIO_CAPTURE_MODE_FIELD_NUMBER = 50;
  private int lastUsedAudioCaptureMode_;
  public static final int AUTO_DELETE_SAVED_RECORDING_ON_MATCH_FIELD_NUMBER = 51;
  private boolean autoDeleteSavedRecordingOnMatch_;
  public static final int AUTO_BACKUP_FIELD_NUMBER = 52;
  private AutoBackup autoBackup_;
  public static final int LAST_AUTO_BACKUP_RESULT_FIELD_NUMBER = 53;
  private LastAutoBackupResult lastAutoBackupResult_;
  public static final int AUTO_BACKUP_CONSECUTIVE_FAILURES_FIELD_NUMBER = 54;
  private int autoBackupConsecutiveFailures_;
  public static final int FLOATING_BUTTON_POSITION_FIELD_NUMBER = 55;
  private FloatingButtonPosition floatingButtonPosition_;
  public static final int ALLOW_QUEUE_ON_LOW_BATTERY_FIELD_NUMBER = 56;
  private boolean allowQueueOnLowBattery_;

  private static final Internal.ListAdapter.Converter<Integer, RequiredMusicService> requiredMusicServices_converter_ =
      new EnumConverters((byte) 28);

  private static final UserSettings DEFAULT_INSTANCE;

  public static UserSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    UserSettings defaultInstance = new UserSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.l(UserSettings.class, defaultInstance);
  }

  public final FloatingButtonPosition getFloatingButtonPosition() {
    FloatingButtonPosition floatingButtonPosition_ = this.floatingButtonPosition_;
    FloatingButtonPosition defaultInstance = floatingButtonPosition_ == null ? FloatingButtonPosition.getDefaultInstance() : floatingButtonPosition_;
    return defaultInstance;
  }

  public final AudioCaptureMode getMainButtonLongPressAudioCaptureMode() {
    int i = mainButtonLongPressAudioCaptureMode_;
    AudioCaptureMode forNumber = AudioCaptureMode.forNumber(i);
    AudioCaptureMode unrecognized = forNumber == null ? AudioCaptureMode.UNRECOGNIZED : forNumber;
    return unrecognized;
  }

  public final void markHasDoneRequiredMusicServicesMigration() {
    this.hasDoneRequiredMusicServicesMigration_ = true;
  }

  public final Internal.ListAdapter<Integer, RequiredMusicService> getRequiredMusicServicesList() {
    return new Internal.ListAdapter<>(this.requiredMusicServices_, requiredMusicServices_converter_);
  }

  public final void setUsePureBlackForDarkTheme(boolean value) {
    this.usePureBlackForDarkTheme_ = value;
  }

  public final void setFloatingButtonEnabled(boolean value) {
    this.floatingButtonEnabled_ = value;
  }

  public final HistoryFilter getTrackFilter() {
    HistoryFilter defaultInstance = this.trackFilter_;
    HistoryFilter historyFilter = defaultInstance == null ? HistoryFilter.getDefaultInstance() : defaultInstance;
    return historyFilter;
  }

  public final void setUseGridForRecognitionQueue(boolean value) {
    this.useGridForRecognitionQueue_ = value;
  }

  public final boolean getDynamicColorsEnabled() {
    return this.dynamicColorsEnabled_;
  }

  public final void setRecognizeOnStartup(boolean value) {
    this.recognizeOnStartup_ = value;
  }

  public final boolean getRecognizeOnStartup() {
    return this.recognizeOnStartup_;
  }

  public final void markOnboardingCompleted() {
    this.onboardingCompleted_ = true;
  }

  public final LyricsStyle getLyricsStyle() {
    LyricsStyle value = this.lyricsStyle_;
    LyricsStyle lyricsStyle = value == null ? LyricsStyle.getDefaultInstance() : value;
    return lyricsStyle;
  }

  public final void setNotificationServiceEnabled(boolean value) {
    this.notificationServiceEnabled_ = value;
  }

  public final boolean getUseGridForLibrary() {
    return this.useGridForLibrary_;
  }

  public static UserSettingsBuilder newBuilder() {
    return (UserSettingsBuilder) DEFAULT_INSTANCE.d();
  }

  public final HapticFeedback getHapticFeedback() {
    HapticFeedback defaultInstance = this.hapticFeedback_;
    HapticFeedback hapticFeedback;
    if (defaultInstance == null) {
      hapticFeedback = HapticFeedback.getDefaultInstance();
    } else {
      hapticFeedback = defaultInstance;
    }
    return hapticFeedback;
  }

  public final void setHapticFeedback(HapticFeedback value) {
    this.hapticFeedback_ = value;
    this.bitField0_ |= 0x10;
  }

  public final RecognitionProvider getCurrentRecognitionProvider() {
    int i = this.currentRecognitionProvider_;
    RecognitionProvider forNumber = i != 0 ? (i != 1 ? (i != 2 ? 
                null : RecognitionProvider.Shazam) : 
              RecognitionProvider.AcrCloud) : 
            RecognitionProvider.Audd;
    if (forNumber == null) {
      forNumber = RecognitionProvider.UNRECOGNIZED;
    }
    return forNumber;
  }

  public final boolean getOnboardingCompleted() {
    return this.onboardingCompleted_;
  }

  public final void setTrackFilter(HistoryFilter value) {
    this.trackFilter_ = value;
    this.bitField0_ |= 8;
  }

  public final boolean getAllowQueueOnLowBattery() {
    return this.allowQueueOnLowBattery_;
  }

  public final boolean getHasDoneRequiredMusicServicesMigration() {
    return this.hasDoneRequiredMusicServicesMigration_;
  }

  public final boolean getArtworkBasedThemeEnabled() {
    return this.artworkBasedThemeEnabled_;
  }

  public final boolean getShowCreationDateInQueue() {
    return this.showCreationDateInQueue_;
  }

  public final void setShowCreationDateInQueue(boolean value) {
    this.showCreationDateInQueue_ = value;
  }

  public final boolean hasUsePrerecording() {
    return (this.bitField0_ & 0x80) != 0;
  }

  public final void setAutoDeleteSavedRecordingOnMatch(boolean value) {
    this.bitField0_ |= 256;
    this.autoDeleteSavedRecordingOnMatch_ = value;
  }

  public final boolean getUseAltDeviceSoundSource() {
    return this.useAltDeviceSoundSource_;
  }

  public final void setAutoBackup(AutoBackup value) {
    this.autoBackup_ = value;
    this.bitField0_ |= 512;
  }

  public final void setCurrentRecognitionProvider(RecognitionProvider value) {
    if (value == RecognitionProvider.UNRECOGNIZED) {
      EnumChecks.throwUnrecognized();
      throw null;
    }
    this.currentRecognitionProvider_ = value.number;
  }

  public final AudioCaptureMode getLastUsedAudioCaptureMode() {
    int i = this.lastUsedAudioCaptureMode_;
    AudioCaptureMode forNumber = AudioCaptureMode.forNumber(i);
    AudioCaptureMode unrecognized = forNumber == null ? AudioCaptureMode.UNRECOGNIZED : forNumber;
    return unrecognized;
  }

  public final boolean getAutoDeleteSavedRecordingOnMatch() {
    return this.autoDeleteSavedRecordingOnMatch_;
  }

  public final void setAutoBackupConsecutiveFailures(int value) {
    this.autoBackupConsecutiveFailures_ = value;
  }

  public final boolean hasUseAltDeviceSoundSource() {
    return (this.bitField0_ & 0x40) != 0;
  }

  public final void setAcrCloudConfig(ServerCredentials value) {
    this.acrCloudConfig_ = value;
    this.bitField0_ |= 32;
  }

  public final void setFallbackPolicy(FallbackPolicy value) {
    this.fallbackPolicy_ = value;
    this.bitField0_ |= 2;
  }

  public final boolean getShowRecognitionDateInLibrary() {
    return this.showRecognitionDateInLibrary_;
  }

  public final void setShowRecognitionDateInLibrary(boolean value) {
    this.showRecognitionDateInLibrary_ = value;
  }

  public final boolean hasAutoBackup() {
    return (this.bitField0_ & 0x200) != 0;
  }

  public final boolean getUseGridForRecognitionQueue() {
    return this.useGridForRecognitionQueue_;
  }

  public final void setApiToken(String value) {
    Objects.requireNonNull(value);
    this.apiToken_ = value;
  }

  public final AutoBackup getAutoBackup() {
    AutoBackup defaultInstance = this.autoBackup_;
    AutoBackup autoBackup;
    if (defaultInstance == null) {
      autoBackup = AutoBackup.getDefaultInstance();
    } else {
      autoBackup = defaultInstance;
    }
    return autoBackup;
  }

  public final void setUsePrerecording(boolean value) {
    this.bitField0_ |= 128;
    this.usePrerecording_ = value;
  }

  public final void setAllowQueueOnLowBattery(boolean value) {
    this.allowQueueOnLowBattery_ = value;
  }

  public final void setArtworkBasedThemeEnabled(boolean value) {
    this.artworkBasedThemeEnabled_ = value;
  }

  public final FallbackPolicy getFallbackPolicy() {
    FallbackPolicy defaultInstance = this.fallbackPolicy_;
    FallbackPolicy fallbackPolicy;
    if (defaultInstance == null) {
      fallbackPolicy = FallbackPolicy.getDefaultInstance();
    } else {
      fallbackPolicy = defaultInstance;
    }
    return fallbackPolicy;
  }

  public final ThemeMode getThemeMode() {
    ThemeMode themeMode = null;
    switch (this.themeMode_) {
      case 0: 
        themeMode = ThemeMode.FOLLOW_SYSTEM;
        break;
      case 1: 
        themeMode = ThemeMode.ALWAYS_LIGHT;
        break;
      case 2: 
        themeMode = ThemeMode.ALWAYS_DARK;
        break;
    }
    ThemeMode value = themeMode;
    if (value == null) {
      value = ThemeMode.UNRECOGNIZED;
    }
    return value;
  }

  public final void setUseGridForLibrary(boolean value) {
    this.useGridForLibrary_ = value;
  }

  public final void setDynamicColorsEnabled(boolean value) {
    this.dynamicColorsEnabled_ = value;
  }

  public final String getApiToken() {
    return this.apiToken_;
  }

  public final boolean getFloatingButtonEnabled() {
    return this.floatingButtonEnabled_;
  }

  public final void setFloatingButtonPosition(FloatingButtonPosition value) {
    this.floatingButtonPosition_ = value;
    this.bitField0_ |= 0x800;
  }

  public final ServiceLinks getDeprecatedRequiredServices() {
    ServiceLinks defaultInstance = this.deprecatedRequiredServices_;
    ServiceLinks deprecatedRequiredServices;
    if (defaultInstance == null) {
      deprecatedRequiredServices = ServiceLinks.getDefaultInstance();
    } else {
      deprecatedRequiredServices = defaultInstance;
    }
    return deprecatedRequiredServices;
  }

  public final boolean getNotificationServiceEnabled() {
    return this.notificationServiceEnabled_;
  }

  public final void addAllRequiredMusicServices(List<? extends RequiredMusicService> values) {
    Internal.IntList list = this.requiredMusicServices_;
    // an immutable list is replaced by a copy with doubled capacity before appending
    if (!list.isModifiable()) {
      Internal.IntList intList = list;
      this.requiredMusicServices_ = intList.mutableCopyWithCapacity(intList.size() << 1);
    }
    for (RequiredMusicService value : values) {
      Internal.IntList target = this.requiredMusicServices_;
      if (value == RequiredMusicService.UNRECOGNIZED) {
        EnumChecks.throwUnrecognized();
        throw null;
      }
      int number = value.number;
      target.addInt(number);
    }
  }

  public final boolean hasLastAutoBackupResult() {
    return (this.bitField0_ & 0x400) != 0;
  }

  public final LastAutoBackupResult getLastAutoBackupResult() {
    LastAutoBackupResult lastAutoBackupResult = this.lastAutoBackupResult_;
    LastAutoBackupResult lastAutoBackupResult2 = lastAutoBackupResult == null ? LastAutoBackupResult.getDefaultInstance() : lastAutoBackupResult;
    return lastAutoBackupResult2;
  }

  public final void setLastAutoBackupResult(LastAutoBackupResult value) {
    this.lastAutoBackupResult_ = value;
    this.bitField0_ |= 0x400;
  }

  public final void setLastUsedAudioCaptureMode(AudioCaptureMode value) {
    this.lastUsedAudioCaptureMode_ = value.getNumber();
  }

  public final boolean hasAutoDeleteSavedRecordingOnMatch() {
    return (this.bitField0_ & 0x100) != 0;
  }

  public final void setMainButtonLongPressAudioCaptureMode(AudioCaptureMode value) {
    this.mainButtonLongPressAudioCaptureMode_ = value.getNumber();
  }

  public final void setDefaultAudioCaptureMode(AudioCaptureMode value) {
    this.defaultAudioCaptureMode_ = value.getNumber();
  }

  public final void setUseAltDeviceSoundSource(boolean value) {
    this.bitField0_ |= 64;
    this.useAltDeviceSoundSource_ = value;
  }

  public final void setLyricsStyle(LyricsStyle value) {
    this.lyricsStyle_ = value;
    this.bitField0_ |= 4;
  }

  public final ServerCredentials getAcrCloudConfig() {
    ServerCredentials defaultInstance = this.acrCloudConfig_;
    ServerCredentials acrCloudConfig;
    if (defaultInstance == null) {
      acrCloudConfig = ServerCredentials.getDefaultInstance();
    } else {
      acrCloudConfig = defaultInstance;
    }
    return acrCloudConfig;
  }

  public final void clearLastAutoBackupResult() {
    this.lastAutoBackupResult_ = null;
    this.bitField0_ &= -1025;
  }

  public final boolean getUsePrerecording() {
    return this.usePrerecording_;
  }

  public final void setThemeMode(ThemeMode value) {
    if (value == ThemeMode.UNRECOGNIZED) {
      EnumChecks.throwUnrecognized();
      throw null;
    }
    this.themeMode_ = value.number;
  }

  public final void clearRequiredMusicServices() {
    this.requiredMusicServices_ = emptyIntList();
  }

  public final AudioCaptureMode getDefaultAudioCaptureMode() {
    int i = this.defaultAudioCaptureMode_;
    AudioCaptureMode forNumber = AudioCaptureMode.forNumber(i);
    AudioCaptureMode unrecognized = forNumber == null ? AudioCaptureMode.UNRECOGNIZED : forNumber;
    return unrecognized;
  }

  public final int getAutoBackupConsecutiveFailures() {
    return this.autoBackupConsecutiveFailures_;
  }

  public final boolean getUsePureBlackForDarkTheme() {
    return this.usePureBlackForDarkTheme_;
  }

  /** The message as protobuf-lite writes it (writeTo), for a restore that writes the settings again. */
  public final UserSettings toMessage() {
    return this;
  }

  public static UserSettings parseFrom(byte[] data) {
    try {
      GeneratedMessageLite message = DEFAULT_INSTANCE;
      int length = data.length;
      ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
      if (length != 0) {
        message = message.k();
        try {
          if (false) {
            throw (ut2) null;
          }
          xq4 protobuf = xq4.b;
          jb5 schema = protobuf.a(message.getClass());
          kp registers = new kp();
          registry.getClass();
          schema.f(message, data, 0, length, registers);
          schema.b(message);
        } catch (ut2 e) {
          throw e.h ? new ut2(e.getMessage(), e) : e;
        } catch (tq6 e) {
          throw new ut2(e.getMessage());
        } catch (IOException e) {
          if (e.getCause() instanceof ut2) {
            throw (ut2) e.getCause();
          }
          throw new ut2(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
          throw ut2.g();
        }
      }
      if (message != null && !GeneratedMessageLite.h(message, true)) {
        Throwable uninitialized = new tq6();
        throw new ut2(uninitialized.getMessage());
      }
      return (UserSettings) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static UserSettings parseFrom(FileInputStream input) {
    try {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      kk0 codedInput = new ik0(input);
      ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
      GeneratedMessageLite message = defaultInstance.k();
      try {
        if (false) {
          throw (ut2) null;
        }
        xq4 protobuf = xq4.b;
        jb5 schema = protobuf.a(message.getClass());
        ki0 reader = (ki0) codedInput.c;
        schema.i(message, reader == null ? new ki0(codedInput) : reader, registry);
        schema.b(message);
      } catch (ut2 e) {
        throw e.h ? new ut2(e.getMessage(), e) : e;
      } catch (tq6 e) {
        throw new ut2(e.getMessage());
      } catch (IOException e) {
        if (e.getCause() instanceof ut2) {
          throw (ut2) e.getCause();
        }
        throw new ut2(e.getMessage(), e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof ut2) {
          throw (ut2) e.getCause();
        }
        throw e;
      }
      if (!GeneratedMessageLite.h(message, true)) {
        Throwable uninitialized = new tq6();
        throw new ut2(uninitialized.getMessage());
      }
      return (UserSettings) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // dispatches on the ordinal of the requested message operation
  @Override
  public final Object e(int method) {
    switch (EnumOrdinals.ordinalOf(method)) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(UserSettings.DEFAULT_INSTANCE, "\u0000!\u0000\u0001\u00018!\u0000\u0001\u0000\u0001\u0007\u0002\u0208\n\u1009\u0000\u000b\u0007\f\u0007\u0011\u1009\u0001\u0015\u1009\u0002\u001b\u1009\u0003\u001c\u0007\u001f\u1009\u0004!\f\"\u0007#,$\u0007%\u0007&\u1009\u0005'\f(\u0007)\u0007+\u0007,\u0007-\f.\f/\u1007\u00060\u1007\u00071\u00072\f3\u1007\b4\u1009\t5\u1009\n6\u00047\u1009\u000b8\u0007",
            new Object[]{"bitField0_", "onboardingCompleted_", "apiToken_", "deprecatedRequiredServices_", "notificationServiceEnabled_", "dynamicColorsEnabled_", "fallbackPolicy_", "lyricsStyle_", "trackFilter_", "artworkBasedThemeEnabled_", "hapticFeedback_", "themeMode_", "usePureBlackForDarkTheme_", "requiredMusicServices_", "hasDoneRequiredMusicServicesMigration_", "recognizeOnStartup_", "acrCloudConfig_", "currentRecognitionProvider_", "useGridForLibrary_", "useGridForRecognitionQueue_", "showRecognitionDateInLibrary_", "showCreationDateInQueue_", "defaultAudioCaptureMode_", "mainButtonLongPressAudioCaptureMode_", "useAltDeviceSoundSource_", "usePrerecording_", "floatingButtonEnabled_", "lastUsedAudioCaptureMode_", "autoDeleteSavedRecordingOnMatch_", "autoBackup_", "lastAutoBackupResult_", "autoBackupConsecutiveFailures_", "floatingButtonPosition_", "allowQueueOnLowBattery_"});
      case 3:
        return new UserSettings();
      case 4:
        return new UserSettingsBuilder(UserSettings.DEFAULT_INSTANCE);
      case 5:
        return UserSettings.DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(UserSettings.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final boolean hasFloatingButtonPosition() {
    return (this.bitField0_ & 0x800) != 0;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
