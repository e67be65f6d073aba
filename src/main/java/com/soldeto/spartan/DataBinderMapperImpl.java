/*
 * Turns the root view of an inflated layout into the binding object for that layout, and answers
 * the lookups a data binding mapper is asked for. getDataBinder maps an R.layout id to an internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP and picks one of three switch helpers from that id. The
 * chosen case builds the binding only if the view's tag equals one exact string. getLayoutId goes
 * the other way, from such a tag string to the R.layout id, and convertBrIdToString turns a
 * numeric id into a property name. All three tables are static; the two nested holders build
 * theirs on first use.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.databinding.ActionAnimDialogBindingImpl;
import com.soldeto.spartan.databinding.AuthFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesRowBindingImpl;
import com.soldeto.spartan.databinding.BaseActBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupFreeFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupNextFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupProcessFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupStartFragBindingImpl;
import com.soldeto.spartan.databinding.FilterRowBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.HeightDialogBindingImpl;
import com.soldeto.spartan.databinding.HistoryFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryRowBindingImpl;
import com.soldeto.spartan.databinding.ImagesAddBindingImpl;
import com.soldeto.spartan.databinding.ImagesFragBindingImpl;
import com.soldeto.spartan.databinding.ImagesImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesSelectedBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageFragBindingImpl;
import com.soldeto.spartan.databinding.ItemExerciseBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBindingImpl;
import com.soldeto.spartan.databinding.LangFragBindingImpl;
import com.soldeto.spartan.databinding.LangRowBindingImpl;
import com.soldeto.spartan.databinding.MainFragBindingImpl;
import com.soldeto.spartan.databinding.MainLogBadgeItemBindingImpl;
import com.soldeto.spartan.databinding.MainLogItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanCustomItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanSetupCustomItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBindingImpl;
import com.soldeto.spartan.databinding.MainProDialogBindingImpl;
import com.soldeto.spartan.databinding.MainProEndBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesRowBindingImpl;
import com.soldeto.spartan.databinding.MainProFragBindingImpl;
import com.soldeto.spartan.databinding.MainProMessageBindingImpl;
import com.soldeto.spartan.databinding.MainProTransformationBindingImpl;
import com.soldeto.spartan.databinding.MainProgressBadgesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressFragBindingImpl;
import com.soldeto.spartan.databinding.MainProgressHistoryBindingImpl;
import com.soldeto.spartan.databinding.MainProgressImagesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressPlanBindingImpl;
import com.soldeto.spartan.databinding.MainProgressWeightBindingImpl;
import com.soldeto.spartan.databinding.MainShopFragBindingImpl;
import com.soldeto.spartan.databinding.MainShopItemBindingImpl;
import com.soldeto.spartan.databinding.MainShopSubscribeBindingImpl;
import com.soldeto.spartan.databinding.MainSubscribeBanerBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutFilterBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictDialogBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictRowBindingImpl;
import com.soldeto.spartan.databinding.PolicyDialogBindingImpl;
import com.soldeto.spartan.databinding.ProFeatureBindingImpl;
import com.soldeto.spartan.databinding.ProFragBindingImpl;
import com.soldeto.spartan.databinding.ProReviewBindingImpl;
import com.soldeto.spartan.databinding.ProTrialEndBindingImpl;
import com.soldeto.spartan.databinding.PromoDialogBindingImpl;
import com.soldeto.spartan.databinding.RateDialogBindingImpl;
import com.soldeto.spartan.databinding.RateRowBindingImpl;
import com.soldeto.spartan.databinding.RedirectProFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.databinding.SettingsFragBindingImpl;
import com.soldeto.spartan.databinding.SettingsHeaderBindingImpl;
import com.soldeto.spartan.databinding.SettingsRowBindingImpl;
import com.soldeto.spartan.databinding.SubscribeFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem1BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem2BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem3BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem3RowBindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem4BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem4RowBindingImpl;
import com.soldeto.spartan.databinding.ToProActBindingImpl;
import com.soldeto.spartan.databinding.TutorialDialogBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseActBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageActBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanHeaderBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WeightDialogBindingImpl;
import com.soldeto.spartan.databinding.WeightFragBindingImpl;
import com.soldeto.spartan.databinding.WeightGraphBindingImpl;
import com.soldeto.spartan.databinding.WeightRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutActBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeDialogBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutCompleatedFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutFrag1BindingImpl;
import com.soldeto.spartan.databinding.WorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutInfoFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCurrentBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowEndBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowExerciseBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowRestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is a static field, so separate instances give identical
 * answers and creating one costs nothing beyond the object. The public methods override
 * DataBinderMapper. The three private switch helpers are called only from the single-view
 * getDataBinder, which picks one of them per call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 124 with no gaps and no repeats. 0 is never used because it is what
   * the SparseIntArray lookup returns on a miss. Each id chooses both the switch method (by block
   * of 50) and the case inside it. Two constants with the same value would put duplicate case
   * labels in one switch and fail to compile.
   */
  private static final int LAYOUT_ACTIONANIMDIALOG = 1;

  /**
   * Traced route: getDataBinder with R.layout.auth_frag reads 2 from INTERNAL_LAYOUT_ID_LOOKUP,
   * computes (2 - 1) / 50 = 0 and calls internalGetViewDataBinding0. There, case 2 returns a new
   * AuthFragBindingImpl when the view's tag equals "layout/auth_frag_0"; any other non-null tag
   * ends in IllegalArgumentException.
   */
  private static final int LAYOUT_AUTHFRAG = 2;

  private static final int LAYOUT_BADGESFRAG = 3;

  private static final int LAYOUT_BADGESROW = 4;

  private static final int LAYOUT_BASEACT = 5;

  /**
   * Ids 6 to 9 belong to four separate create_workout layouts, each with its own tag and binding
   * class. Passing the root of create_workout_edit_rest_dialog with the id of
   * create_workout_edit_dialog selects case 6. The tag test fails there, so the call throws
   * instead of building a binding for the wrong layout.
   */
  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 6;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 7;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 8;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 9;

  private static final int LAYOUT_CUSTOMPLANSETUPFREEFRAG = 10;

  private static final int LAYOUT_CUSTOMPLANSETUPNEXTFRAG = 11;

  private static final int LAYOUT_CUSTOMPLANSETUPPROCESSFRAG = 12;

  private static final int LAYOUT_CUSTOMPLANSETUPPROCESSROW = 13;

  /**
   * The eight custom_plan_setup_questions ids run from 14 to 21 without gaps and all give block 0
   * ((21 - 1) / 50 = 0), so their cases sit together in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH = 14;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE = 15;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG = 16;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER = 17;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST = 18;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW = 19;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE = 20;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE = 21;

  private static final int LAYOUT_CUSTOMPLANSETUPSTARTFRAG = 22;

  private static final int LAYOUT_FILTERROW = 23;

  /**
   * finish_workout_act and finish_workout_frag take 24 and 25. The two names differ only in their
   * last part, yet each id has its own case, tag and class, so the lookup id and the view's tag
   * must both refer to the same one of the pair.
   */
  private static final int LAYOUT_FINISHWORKOUTACT = 24;

  private static final int LAYOUT_FINISHWORKOUTFRAG = 25;

  private static final int LAYOUT_HEIGHTDIALOG = 26;

  private static final int LAYOUT_HISTORYFRAG = 27;

  private static final int LAYOUT_HISTORYROW = 28;

  private static final int LAYOUT_IMAGESADD = 29;

  private static final int LAYOUT_IMAGESFRAG = 30;

  private static final int LAYOUT_IMAGESIMAGE = 31;

  private static final int LAYOUT_IMAGESSELECTED = 32;

  private static final int LAYOUT_IMAGESVIEWIMAGE = 33;

  private static final int LAYOUT_IMAGESVIEWIMAGEFRAG = 34;

  /**
   * Ids 35, 36 and 37 name layouts whose tags share the prefix "layout/item_". Each case compares
   * the full string with equals, so "layout/item_workout_round_exercise_0" cannot satisfy the
   * item_workout_round case, and a shared prefix gives no partial match.
   */
  private static final int LAYOUT_ITEMEXERCISE = 35;

  private static final int LAYOUT_ITEMWORKOUTROUND = 36;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 37;

  private static final int LAYOUT_LANGFRAG = 38;

  private static final int LAYOUT_LANGROW = 39;

  /**
   * main_frag at 40 sits in block 0, while the main_progress, main_shop and main_workout layouts
   * sit in block 1. A common prefix in the layout name has no bearing on which helper serves a
   * layout; only the number assigned here does.
   */
  private static final int LAYOUT_MAINFRAG = 40;

  private static final int LAYOUT_MAINPLANCUSTOMITEM = 41;

  private static final int LAYOUT_MAINPLANNUTRITIONITEM = 42;

  private static final int LAYOUT_MAINPLANSETUPCUSTOMITEM = 43;

  private static final int LAYOUT_MAINPLANTRAININGITEM = 44;

  private static final int LAYOUT_MAINPRODIALOG = 45;

  private static final int LAYOUT_MAINPROEND = 46;

  private static final int LAYOUT_MAINPROFEATURES = 47;

  private static final int LAYOUT_MAINPROFEATURESROW = 48;

  /**
   * Id 49 is the last block-0 value in declaration order but not the block's highest:
   * LAYOUT_MAINPROMESSAGE, declared further down with value 50, also belongs to block 0.
   */
  private static final int LAYOUT_MAINPROFRAG = 49;

  /**
   * Declared before the values 50 and 51 that come before it numerically. Java switch labels and
   * the SparseIntArray lookup both work on the numeric value, so where a declaration sits has no
   * effect on routing. Here (52 - 1) / 50 = 1 sends main_progress_badges to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAINPROGRESSBADGES = 52;

  private static final int LAYOUT_MAINPROGRESSFRAG = 53;

  private static final int LAYOUT_MAINPROGRESSHISTORY = 54;

  private static final int LAYOUT_MAINPROGRESSIMAGES = 55;

  private static final int LAYOUT_MAINPROGRESSPLAN = 56;

  private static final int LAYOUT_MAINPROGRESSWEIGHT = 57;

  /**
   * Declared among block-1 ids, but the value 50 places main_pro_message in block 0, so its case
   * is the last one of internalGetViewDataBinding0. Changing this value to one above 50 means
   * moving the case into the helper of the new block as well.
   */
  private static final int LAYOUT_MAINPROMESSAGE = 50;

  /**
   * With 51 this layout starts block 1, and its case heads internalGetViewDataBinding1.
   * main_pro_message and main_pro_transformation are adjacent in value but are served by different
   * helpers.
   */
  private static final int LAYOUT_MAINPROTRANSFORMATION = 51;

  private static final int LAYOUT_MAINSHOPFRAG = 58;

  private static final int LAYOUT_MAINSHOPITEM = 59;

  private static final int LAYOUT_MAINSHOPSUBSCRIBE = 60;

  /**
   * The value 61 places main_subscribe_baner in block 1, next to the main_shop ids 58 to 60 and
   * before the main_workout ids 62 to 65.
   */
  private static final int LAYOUT_MAINSUBSCRIBEBANER = 61;

  private static final int LAYOUT_MAINWORKOUTFILTER = 62;

  private static final int LAYOUT_MAINWORKOUTHEADER = 63;

  private static final int LAYOUT_MAINWORKOUTITEM = 64;

  private static final int LAYOUT_MAINWORKOUTUNLOCK = 65;

  private static final int LAYOUT_PLANCONFLICTDIALOG = 66;

  private static final int LAYOUT_PLANCONFLICTROW = 67;

  private static final int LAYOUT_POLICYDIALOG = 68;

  private static final int LAYOUT_PROFEATURE = 69;

  private static final int LAYOUT_PROFRAG = 70;

  /**
   * Holds 73 although it is declared ahead of 71 and 72. All three pro ids give (id - 1) / 50 = 1,
   * and their cases appear in value order 71, 72, 73 in internalGetViewDataBinding1, so the
   * declaration order changes nothing.
   */
  private static final int LAYOUT_PROMODIALOG = 73;

  private static final int LAYOUT_PROREVIEW = 71;

  private static final int LAYOUT_PROTRIALEND = 72;

  private static final int LAYOUT_RATEDIALOG = 74;

  private static final int LAYOUT_RATEROW = 75;

  private static final int LAYOUT_REDIRECTPROFRAG = 76;

  private static final int LAYOUT_REMINDERFRAG = 77;

  private static final int LAYOUT_REMINDERITEM = 78;

  private static final int LAYOUT_SETTINGSFRAG = 79;

  private static final int LAYOUT_SETTINGSHEADER = 80;

  private static final int LAYOUT_SETTINGSROW = 81;

  /**
   * subscribe_frag at 82 is followed by the six subscribe_item ids 83 to 88. The row layouts 86
   * and 88 each directly follow the item they are named after, and all seven are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SUBSCRIBEFRAG = 82;

  private static final int LAYOUT_SUBSCRIBEITEM1 = 83;

  private static final int LAYOUT_SUBSCRIBEITEM2 = 84;

  private static final int LAYOUT_SUBSCRIBEITEM3 = 85;

  private static final int LAYOUT_SUBSCRIBEITEM3ROW = 86;

  private static final int LAYOUT_SUBSCRIBEITEM4 = 87;

  private static final int LAYOUT_SUBSCRIBEITEM4ROW = 88;

  /**
   * to_pro_act at 89 and tutorial_dialog at 90 lie between the subscribe ids and the view_ ids;
   * both are served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TOPROACT = 89;

  private static final int LAYOUT_TUTORIALDIALOG = 90;

  private static final int LAYOUT_VIEWEXERCISEACT = 91;

  private static final int LAYOUT_VIEWEXERCISEFRAG = 92;

  private static final int LAYOUT_VIEWNUTRITIONPLANACT = 93;

  private static final int LAYOUT_VIEWNUTRITIONPLANFRAG = 94;

  private static final int LAYOUT_VIEWPACKAGEACT = 95;

  private static final int LAYOUT_VIEWPACKAGEFRAG = 96;

  private static final int LAYOUT_VIEWTRAININGPLANACT = 97;

  private static final int LAYOUT_VIEWTRAININGPLANFRAG = 98;

  private static final int LAYOUT_VIEWTRAININGPLANHEADER = 99;

  /**
   * Ids 97 to 100 cover the four view_training_plan layouts and close block 1. A layout given an
   * id above 100 is routed to internalGetViewDataBinding2, so its case has to be placed there.
   */
  private static final int LAYOUT_VIEWTRAININGPLANITEM = 100;

  /**
   * First id of block 2. view_workout_act and view_workout_frag take 101 and 102 and are the first
   * two cases in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWWORKOUTACT = 101;

  private static final int LAYOUT_VIEWWORKOUTFRAG = 102;

  private static final int LAYOUT_WEIGHTDIALOG = 103;

  private static final int LAYOUT_WEIGHTFRAG = 104;

  private static final int LAYOUT_WEIGHTGRAPH = 105;

  private static final int LAYOUT_WEIGHTROW = 106;

  /**
   * workout_act (107) and the two workout_alternative ids (108, 109) come next in block 2; the
   * act, dialog and row layouts each map to their own binding class.
   */
  private static final int LAYOUT_WORKOUTACT = 107;

  private static final int LAYOUT_WORKOUTALTERNATIVEDIALOG = 108;

  private static final int LAYOUT_WORKOUTALTERNATIVEROW = 109;

  private static final int LAYOUT_WORKOUTCOMPLEATEDFRAG = 110;

  private static final int LAYOUT_WORKOUTDETAILSDESCRIPTION = 111;

  private static final int LAYOUT_WORKOUTDETAILSFRAG = 112;

  /**
   * workout_frag and workout_frag_1 are separate layouts: ids 113 and 114, tags
   * "layout/workout_frag_0" and "layout/workout_frag_1_0", classes WorkoutFragBindingImpl and
   * WorkoutFrag1BindingImpl. Every tag in this class ends with "_0" after the full layout name, so
   * the "_1" here is part of the name.
   */
  private static final int LAYOUT_WORKOUTFRAG = 113;

  private static final int LAYOUT_WORKOUTFRAG1 = 114;

  private static final int LAYOUT_WORKOUTINFOFRAG = 115;

  private static final int LAYOUT_WORKOUTROWCIRCUITDESCRIPTION = 116;

  private static final int LAYOUT_WORKOUTROWCURRENT = 117;

  private static final int LAYOUT_WORKOUTROWEND = 118;

  private static final int LAYOUT_WORKOUTROWEXERCISE = 119;

  private static final int LAYOUT_WORKOUTROWHEADER = 120;

  private static final int LAYOUT_WORKOUTROWHEADERROUND = 121;

  /**
   * workout_row_rest closes the seven workout_row ids, 116 to 122. Each of them has its own case
   * and tag in internalGetViewDataBinding2, so row layouts with similar names are kept apart by
   * the pair of id and tag.
   */
  private static final int LAYOUT_WORKOUTROWREST = 122;

  // The older progress tab's rows (main.logs), registered after the others: ids 123 and 124.
  private static final int LAYOUT_MAINLOGBADGEITEM = 123;

  private static final int LAYOUT_MAINLOGITEM = 124;

  /**
   * Maps each R.layout resource id to the internal id used by the switch methods. The capacity of
   * 124 matches the number of put calls below. If a layout is in this table but has no matching
   * case, getDataBinder returns null for it. If a layout has a case but no entry here, its case
   * can never be reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // The keys are resource ids whose numeric values come from R. Nothing in this class depends on
    // how they are ordered. Only the internal ids on the right must stay unique and inside 1..124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_anim_dialog, LAYOUT_ACTIONANIMDIALOG);
    // SparseIntArray.put keeps keys in sorted order and get finds them by binary search, so
    // lookups take logarithmic time in the 124 entries whatever the order of these calls. A second
    // put for a key already present overwrites its value, so listing one layout twice would keep
    // only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_frag, LAYOUT_AUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_frag, LAYOUT_BADGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_row, LAYOUT_BADGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act, LAYOUT_BASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_free_frag, LAYOUT_CUSTOMPLANSETUPFREEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_next_frag, LAYOUT_CUSTOMPLANSETUPNEXTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_process_frag, LAYOUT_CUSTOMPLANSETUPPROCESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_process_row, LAYOUT_CUSTOMPLANSETUPPROCESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_auth, LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_done, LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_frag, LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_header, LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_last, LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_last_row, LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_multiple, LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_questions_single, LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_setup_start_frag, LAYOUT_CUSTOMPLANSETUPSTARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_act, LAYOUT_FINISHWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_frag, LAYOUT_FINISHWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.height_dialog, LAYOUT_HEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_frag, LAYOUT_HISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_add, LAYOUT_IMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_frag, LAYOUT_IMAGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_image, LAYOUT_IMAGESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_selected, LAYOUT_IMAGESSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image, LAYOUT_IMAGESVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image_frag, LAYOUT_IMAGESVIEWIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_frag, LAYOUT_LANGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_row, LAYOUT_LANGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag, LAYOUT_MAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_custom_item, LAYOUT_MAINPLANCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_nutrition_item, LAYOUT_MAINPLANNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_setup_custom_item, LAYOUT_MAINPLANSETUPCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_training_item, LAYOUT_MAINPLANTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_dialog, LAYOUT_MAINPRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_end, LAYOUT_MAINPROEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_features, LAYOUT_MAINPROFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_features_row, LAYOUT_MAINPROFEATURESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_frag, LAYOUT_MAINPROFRAG);
    // main_pro_message gets 50 and main_pro_transformation 51, right after main_pro_frag at 49.
    // The values here must be the same constants used by the case labels, and it is those
    // constants, not the position of a put call, that decide which helper a layout reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_message, LAYOUT_MAINPROMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_transformation, LAYOUT_MAINPROTRANSFORMATION);
    // The six main_progress layouts receive 52 to 57. Their keys and tags differ from those of the
    // main_pro layouts, so although the names share a prefix, neither the lookup nor the tag test
    // can mix them up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_badges, LAYOUT_MAINPROGRESSBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_frag, LAYOUT_MAINPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_history, LAYOUT_MAINPROGRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_images, LAYOUT_MAINPROGRESSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_plan, LAYOUT_MAINPROGRESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_weight, LAYOUT_MAINPROGRESSWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_frag, LAYOUT_MAINSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_item, LAYOUT_MAINSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_subscribe, LAYOUT_MAINSHOPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subscribe_baner, LAYOUT_MAINSUBSCRIBEBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_filter, LAYOUT_MAINWORKOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_unlock, LAYOUT_MAINWORKOUTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_conflict_dialog, LAYOUT_PLANCONFLICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_conflict_row, LAYOUT_PLANCONFLICTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_dialog, LAYOUT_POLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_feature, LAYOUT_PROFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_frag, LAYOUT_PROFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_review, LAYOUT_PROREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_trial_end, LAYOUT_PROTRIALEND);
    // promo_dialog is put after pro_review and pro_trial_end and receives 73, matching its case.
    // Reordering these calls would leave the mapping unchanged, since each put carries its own key
    // and value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_dialog, LAYOUT_PROMODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_row, LAYOUT_RATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirect_pro_frag, LAYOUT_REDIRECTPROFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_frag, LAYOUT_REMINDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_row, LAYOUT_SETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_frag, LAYOUT_SUBSCRIBEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_1, LAYOUT_SUBSCRIBEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_2, LAYOUT_SUBSCRIBEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_3, LAYOUT_SUBSCRIBEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_3_row, LAYOUT_SUBSCRIBEITEM3ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_4, LAYOUT_SUBSCRIBEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_item_4_row, LAYOUT_SUBSCRIBEITEM4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_pro_act, LAYOUT_TOPROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_dialog, LAYOUT_TUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_act, LAYOUT_VIEWEXERCISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_frag, LAYOUT_VIEWEXERCISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_act, LAYOUT_VIEWNUTRITIONPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_frag, LAYOUT_VIEWNUTRITIONPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_act, LAYOUT_VIEWPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_frag, LAYOUT_VIEWPACKAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_act, LAYOUT_VIEWTRAININGPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_frag, LAYOUT_VIEWTRAININGPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_header, LAYOUT_VIEWTRAININGPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_item, LAYOUT_VIEWTRAININGPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_act, LAYOUT_VIEWWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_frag, LAYOUT_VIEWWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_frag, LAYOUT_WEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_graph, LAYOUT_WEIGHTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_row, LAYOUT_WEIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_alternative_dialog, LAYOUT_WORKOUTALTERNATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_alternative_row, LAYOUT_WORKOUTALTERNATIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_compleated_frag, LAYOUT_WORKOUTCOMPLEATEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_description, LAYOUT_WORKOUTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_frag, LAYOUT_WORKOUTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
    // Traced: R.layout.workout_frag_1 yields 114, and (114 - 1) / 50 = 2, so
    // internalGetViewDataBinding2 runs and compares the tag with "layout/workout_frag_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_frag_1, LAYOUT_WORKOUTFRAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_info_frag, LAYOUT_WORKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_circuit_description, LAYOUT_WORKOUTROWCIRCUITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_current, LAYOUT_WORKOUTROWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_end, LAYOUT_WORKOUTROWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_exercise, LAYOUT_WORKOUTROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_header, LAYOUT_WORKOUTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_header_round, LAYOUT_WORKOUTROWHEADERROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_rest, LAYOUT_WORKOUTROWREST);
    // These two keys are put after workout_row_rest rather than among the other main_ entries. The
    // SparseIntArray sorts by key anyway, so where they are put affects only how the block reads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log_badge_item, LAYOUT_MAINLOGBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log_item, LAYOUT_MAINLOGITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first checks the tag against the single
   * string for its layout. It then either returns a new binding built from the given component and
   * view, or throws an IllegalArgumentException that names the layout and shows the tag received.
   * A fresh binding object is created on each successful call, and this method keeps nothing
   * between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so matching uses their numeric values. A case
    // whose constant lies outside 1 to 50 would compile here, but getDataBinder does not hand such
    // ids to this method.
    switch(internalId) {
      case  LAYOUT_ACTIONANIMDIALOG: {
        // The string literal is the receiver of equals, so any tag object can be tested. A tag
        // that is not a String, or a String with other text, yields false and falls through to the
        // throw below. getDataBinder has already rejected a null tag before this method runs.
        if ("layout/action_anim_dialog_0".equals(tag)) {
          return new ActionAnimDialogBindingImpl(component, view);
        }
        // The received tag is appended by string concatenation, which uses its toString. Worked: a
        // view tagged "layout/auth_frag_0" passed with the id of action_anim_dialog produces "The
        // tag for action_anim_dialog is invalid. Received: layout/auth_frag_0".
        throw new IllegalArgumentException("The tag for action_anim_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHFRAG: {
        if ("layout/auth_frag_0".equals(tag)) {
          return new AuthFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESFRAG: {
        if ("layout/badges_frag_0".equals(tag)) {
          return new BadgesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_frag is invalid. Received: " + tag);
      }
      // badges_frag and badges_row have ids 3 and 4. The id from the lookup selects the case, and
      // the tag must then name the same layout, so a row view sent with the fragment's id is
      // rejected here with an exception.
      case  LAYOUT_BADGESROW: {
        if ("layout/badges_row_0".equals(tag)) {
          return new BadgesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACT: {
        if ("layout/base_act_0".equals(tag)) {
          return new BaseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITDIALOG: {
        if ("layout/create_workout_edit_dialog_0".equals(tag)) {
          return new CreateWorkoutEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITFRAG: {
        if ("layout/create_workout_edit_frag_0".equals(tag)) {
          return new CreateWorkoutEditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG: {
        if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
          return new CreateWorkoutEditRestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTNAMEDIALOG: {
        if ("layout/create_workout_name_dialog_0".equals(tag)) {
          return new CreateWorkoutNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
      }
      // The custom_plan_setup cases run from id 10 to 22 in one stretch of this switch. Each
      // builds a different binding class, from CustomPlanSetupFreeFragBindingImpl through
      // CustomPlanSetupStartFragBindingImpl.
      case  LAYOUT_CUSTOMPLANSETUPFREEFRAG: {
        if ("layout/custom_plan_setup_free_frag_0".equals(tag)) {
          return new CustomPlanSetupFreeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_free_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPNEXTFRAG: {
        if ("layout/custom_plan_setup_next_frag_0".equals(tag)) {
          return new CustomPlanSetupNextFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_next_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPPROCESSFRAG: {
        if ("layout/custom_plan_setup_process_frag_0".equals(tag)) {
          return new CustomPlanSetupProcessFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_process_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPPROCESSROW: {
        if ("layout/custom_plan_setup_process_row_0".equals(tag)) {
          return new CustomPlanSetupProcessRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_process_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH: {
        if ("layout/custom_plan_setup_questions_auth_0".equals(tag)) {
          return new CustomPlanSetupQuestionsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE: {
        if ("layout/custom_plan_setup_questions_done_0".equals(tag)) {
          return new CustomPlanSetupQuestionsDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_done is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG: {
        if ("layout/custom_plan_setup_questions_frag_0".equals(tag)) {
          return new CustomPlanSetupQuestionsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER: {
        if ("layout/custom_plan_setup_questions_header_0".equals(tag)) {
          return new CustomPlanSetupQuestionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST: {
        if ("layout/custom_plan_setup_questions_last_0".equals(tag)) {
          return new CustomPlanSetupQuestionsLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_last is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW: {
        if ("layout/custom_plan_setup_questions_last_row_0".equals(tag)) {
          return new CustomPlanSetupQuestionsLastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_last_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE: {
        if ("layout/custom_plan_setup_questions_multiple_0".equals(tag)) {
          return new CustomPlanSetupQuestionsMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE: {
        if ("layout/custom_plan_setup_questions_single_0".equals(tag)) {
          return new CustomPlanSetupQuestionsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_questions_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANSETUPSTARTFRAG: {
        if ("layout/custom_plan_setup_start_frag_0".equals(tag)) {
          return new CustomPlanSetupStartFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_setup_start_frag is invalid. Received: " + tag);
      }
      // filter_row is handled in this method with id 23, while main_workout_filter, id 62, is
      // handled in internalGetViewDataBinding1; the two are separate layouts and do not share a
      // case.
      case  LAYOUT_FILTERROW: {
        if ("layout/filter_row_0".equals(tag)) {
          return new FilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHWORKOUTACT: {
        if ("layout/finish_workout_act_0".equals(tag)) {
          return new FinishWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHWORKOUTFRAG: {
        if ("layout/finish_workout_frag_0".equals(tag)) {
          return new FinishWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HEIGHTDIALOG: {
        if ("layout/height_dialog_0".equals(tag)) {
          return new HeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for height_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYFRAG: {
        if ("layout/history_frag_0".equals(tag)) {
          return new HistoryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROW: {
        if ("layout/history_row_0".equals(tag)) {
          return new HistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESADD: {
        if ("layout/images_add_0".equals(tag)) {
          return new ImagesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_add is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESFRAG: {
        if ("layout/images_frag_0".equals(tag)) {
          return new ImagesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESIMAGE: {
        if ("layout/images_image_0".equals(tag)) {
          return new ImagesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESSELECTED: {
        if ("layout/images_selected_0".equals(tag)) {
          return new ImagesSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_selected is invalid. Received: " + tag);
      }
      // images_view_image and images_view_image_frag have adjacent ids 33 and 34, and their tags
      // match up to "_frag". Because equals needs the whole string,
      // "layout/images_view_image_frag_0" fails this case and matches only case 34.
      case  LAYOUT_IMAGESVIEWIMAGE: {
        if ("layout/images_view_image_0".equals(tag)) {
          return new ImagesViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESVIEWIMAGEFRAG: {
        if ("layout/images_view_image_frag_0".equals(tag)) {
          return new ImagesViewImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTROUND: {
        if ("layout/item_workout_round_0".equals(tag)) {
          return new ItemWorkoutRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTROUNDEXERCISE: {
        if ("layout/item_workout_round_exercise_0".equals(tag)) {
          return new ItemWorkoutRoundExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGFRAG: {
        if ("layout/lang_frag_0".equals(tag)) {
          return new LangFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGROW: {
        if ("layout/lang_row_0".equals(tag)) {
          return new LangRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_row is invalid. Received: " + tag);
      }
      // main_frag at 40 starts a run of eleven main_ layouts, ids 40 to 50, all handled in this
      // helper: the main_plan items at 41 to 44 and the main_pro layouts at 45 to 50.
      case  LAYOUT_MAINFRAG: {
        if ("layout/main_frag_0".equals(tag)) {
          return new MainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANCUSTOMITEM: {
        if ("layout/main_plan_custom_item_0".equals(tag)) {
          return new MainPlanCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANNUTRITIONITEM: {
        if ("layout/main_plan_nutrition_item_0".equals(tag)) {
          return new MainPlanNutritionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_nutrition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANSETUPCUSTOMITEM: {
        if ("layout/main_plan_setup_custom_item_0".equals(tag)) {
          return new MainPlanSetupCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_setup_custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANTRAININGITEM: {
        if ("layout/main_plan_training_item_0".equals(tag)) {
          return new MainPlanTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_training_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPRODIALOG: {
        if ("layout/main_pro_dialog_0".equals(tag)) {
          return new MainProDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROEND: {
        if ("layout/main_pro_end_0".equals(tag)) {
          return new MainProEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_end is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROFEATURES: {
        if ("layout/main_pro_features_0".equals(tag)) {
          return new MainProFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROFEATURESROW: {
        if ("layout/main_pro_features_row_0".equals(tag)) {
          return new MainProFeaturesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROFRAG: {
        if ("layout/main_pro_frag_0".equals(tag)) {
          return new MainProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_frag is invalid. Received: " + tag);
      }
      // Closes the first helper with id 50; the tag "layout/main_pro_message_0" builds
      // MainProMessageBindingImpl.
      case  LAYOUT_MAINPROMESSAGE: {
        if ("layout/main_pro_message_0".equals(tag)) {
          return new MainProMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_message is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases. The caller then gets the same null that
    // an unregistered layout id produces, with no exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. A matching tag
   * builds a fresh binding, a different non-null tag throws IllegalArgumentException, and an id
   * without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // main_pro_transformation shares the main_pro prefix with several layouts in the first
      // helper but is handled here because its value, 51, gives block 1.
      case  LAYOUT_MAINPROTRANSFORMATION: {
        if ("layout/main_pro_transformation_0".equals(tag)) {
          return new MainProTransformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_transformation is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSBADGES: {
        if ("layout/main_progress_badges_0".equals(tag)) {
          return new MainProgressBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSFRAG: {
        if ("layout/main_progress_frag_0".equals(tag)) {
          return new MainProgressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSHISTORY: {
        if ("layout/main_progress_history_0".equals(tag)) {
          return new MainProgressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSIMAGES: {
        if ("layout/main_progress_images_0".equals(tag)) {
          return new MainProgressImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_images is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSPLAN: {
        if ("layout/main_progress_plan_0".equals(tag)) {
          return new MainProgressPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSWEIGHT: {
        if ("layout/main_progress_weight_0".equals(tag)) {
          return new MainProgressWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_weight is invalid. Received: " + tag);
      }
      // Ids 58 to 60 are the three main_shop layouts. main_shop_subscribe and main_subscribe_baner
      // (61) are distinct layouts with distinct tags, even though their names share words.
      case  LAYOUT_MAINSHOPFRAG: {
        if ("layout/main_shop_frag_0".equals(tag)) {
          return new MainShopFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSHOPITEM: {
        if ("layout/main_shop_item_0".equals(tag)) {
          return new MainShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSHOPSUBSCRIBE: {
        if ("layout/main_shop_subscribe_0".equals(tag)) {
          return new MainShopSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_subscribe is invalid. Received: " + tag);
      }
      // Renaming this layout means changing several things together: its R.layout reference in
      // INTERNAL_LAYOUT_ID_LOOKUP, the tag literal and message here, the key in
      // InnerLayoutIdLookup and the binding class. Otherwise the lookup, the tag test and
      // getLayoutId stop agreeing.
      case  LAYOUT_MAINSUBSCRIBEBANER: {
        if ("layout/main_subscribe_baner_0".equals(tag)) {
          return new MainSubscribeBanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_subscribe_baner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTFILTER: {
        if ("layout/main_workout_filter_0".equals(tag)) {
          return new MainWorkoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTHEADER: {
        if ("layout/main_workout_header_0".equals(tag)) {
          return new MainWorkoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTITEM: {
        if ("layout/main_workout_item_0".equals(tag)) {
          return new MainWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTUNLOCK: {
        if ("layout/main_workout_unlock_0".equals(tag)) {
          return new MainWorkoutUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_unlock is invalid. Received: " + tag);
      }
      // plan_conflict_dialog (66) and plan_conflict_row (67) follow the same pattern as the other
      // dialog and row pairs: two ids, two tags, two classes. A view of one cannot be bound
      // through the other's id.
      case  LAYOUT_PLANCONFLICTDIALOG: {
        if ("layout/plan_conflict_dialog_0".equals(tag)) {
          return new PlanConflictDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCONFLICTROW: {
        if ("layout/plan_conflict_row_0".equals(tag)) {
          return new PlanConflictRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_row is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDIALOG: {
        if ("layout/policy_dialog_0".equals(tag)) {
          return new PolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFEATURE: {
        if ("layout/pro_feature_0".equals(tag)) {
          return new ProFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFRAG: {
        if ("layout/pro_frag_0".equals(tag)) {
          return new ProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROREVIEW: {
        if ("layout/pro_review_0".equals(tag)) {
          return new ProReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_review is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTRIALEND: {
        if ("layout/pro_trial_end_0".equals(tag)) {
          return new ProTrialEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_trial_end is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMODIALOG: {
        if ("layout/promo_dialog_0".equals(tag)) {
          return new PromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEDIALOG: {
        if ("layout/rate_dialog_0".equals(tag)) {
          return new RateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEROW: {
        if ("layout/rate_row_0".equals(tag)) {
          return new RateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REDIRECTPROFRAG: {
        if ("layout/redirect_pro_frag_0".equals(tag)) {
          return new RedirectProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redirect_pro_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFRAG: {
        if ("layout/reminder_frag_0".equals(tag)) {
          return new ReminderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERITEM: {
        if ("layout/reminder_item_0".equals(tag)) {
          return new ReminderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
      }
      // Ids 79 to 81 are settings_frag, settings_header and settings_row. Each case builds its own
      // binding class from the same component and view arguments.
      case  LAYOUT_SETTINGSFRAG: {
        if ("layout/settings_frag_0".equals(tag)) {
          return new SettingsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSHEADER: {
        if ("layout/settings_header_0".equals(tag)) {
          return new SettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSROW: {
        if ("layout/settings_row_0".equals(tag)) {
          return new SettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEFRAG: {
        if ("layout/subscribe_frag_0".equals(tag)) {
          return new SubscribeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_frag is invalid. Received: " + tag);
      }
      // The layout name ends in a digit, and the tag appends "_0" after it, giving
      // "layout/subscribe_item_1_0". A tag of "layout/subscribe_item_1" would not match and would
      // lead to the throw below.
      case  LAYOUT_SUBSCRIBEITEM1: {
        if ("layout/subscribe_item_1_0".equals(tag)) {
          return new SubscribeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEITEM2: {
        if ("layout/subscribe_item_2_0".equals(tag)) {
          return new SubscribeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEITEM3: {
        if ("layout/subscribe_item_3_0".equals(tag)) {
          return new SubscribeItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_3 is invalid. Received: " + tag);
      }
      // subscribe_item_3 (85) and subscribe_item_3_row (86) are separate layouts. Their tags
      // differ after "subscribe_item_3", so a row view passed with the item's id fails the test in
      // case 85.
      case  LAYOUT_SUBSCRIBEITEM3ROW: {
        if ("layout/subscribe_item_3_row_0".equals(tag)) {
          return new SubscribeItem3RowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_3_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEITEM4: {
        if ("layout/subscribe_item_4_0".equals(tag)) {
          return new SubscribeItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEITEM4ROW: {
        if ("layout/subscribe_item_4_row_0".equals(tag)) {
          return new SubscribeItem4RowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_4_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPROACT: {
        if ("layout/to_pro_act_0".equals(tag)) {
          return new ToProActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_pro_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALDIALOG: {
        if ("layout/tutorial_dialog_0".equals(tag)) {
          return new TutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEACT: {
        if ("layout/view_exercise_act_0".equals(tag)) {
          return new ViewExerciseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEFRAG: {
        if ("layout/view_exercise_frag_0".equals(tag)) {
          return new ViewExerciseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_frag is invalid. Received: " + tag);
      }
      // view_nutrition_plan_act and view_nutrition_plan_frag (93, 94) sit between view_exercise
      // (91, 92) and view_package (95, 96). Each pair has an act and a frag layout with separate
      // cases.
      case  LAYOUT_VIEWNUTRITIONPLANACT: {
        if ("layout/view_nutrition_plan_act_0".equals(tag)) {
          return new ViewNutritionPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNUTRITIONPLANFRAG: {
        if ("layout/view_nutrition_plan_frag_0".equals(tag)) {
          return new ViewNutritionPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEACT: {
        if ("layout/view_package_act_0".equals(tag)) {
          return new ViewPackageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEFRAG: {
        if ("layout/view_package_frag_0".equals(tag)) {
          return new ViewPackageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANACT: {
        if ("layout/view_training_plan_act_0".equals(tag)) {
          return new ViewTrainingPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANFRAG: {
        if ("layout/view_training_plan_frag_0".equals(tag)) {
          return new ViewTrainingPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANHEADER: {
        if ("layout/view_training_plan_header_0".equals(tag)) {
          return new ViewTrainingPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANITEM: {
        if ("layout/view_training_plan_item_0".equals(tag)) {
          return new ViewTrainingPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch; as in the first helper, the
    // result is null rather than an exception.
    return null;
  }

  /**
   * Handles the third block, internal ids 101 to 124, with the same exact-tag rule. New ids up to
   * 150 can be added here. Past 150, getDataBinder has no branch to call.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWWORKOUTACT: {
        if ("layout/view_workout_act_0".equals(tag)) {
          return new ViewWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKOUTFRAG: {
        if ("layout/view_workout_frag_0".equals(tag)) {
          return new ViewWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTDIALOG: {
        if ("layout/weight_dialog_0".equals(tag)) {
          return new WeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTFRAG: {
        if ("layout/weight_frag_0".equals(tag)) {
          return new WeightFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTGRAPH: {
        if ("layout/weight_graph_0".equals(tag)) {
          return new WeightGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTROW: {
        if ("layout/weight_row_0".equals(tag)) {
          return new WeightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTACT: {
        if ("layout/workout_act_0".equals(tag)) {
          return new WorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTALTERNATIVEDIALOG: {
        if ("layout/workout_alternative_dialog_0".equals(tag)) {
          return new WorkoutAlternativeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_alternative_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTALTERNATIVEROW: {
        if ("layout/workout_alternative_row_0".equals(tag)) {
          return new WorkoutAlternativeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_alternative_row is invalid. Received: " + tag);
      }
      // The tag literal, the error message and the class name WorkoutCompleatedFragBindingImpl all
      // use the name workout_compleated_frag exactly as the layout does. The string comparison is
      // exact, so the tag must carry the same characters as the name in R.layout.
      case  LAYOUT_WORKOUTCOMPLEATEDFRAG: {
        if ("layout/workout_compleated_frag_0".equals(tag)) {
          return new WorkoutCompleatedFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_compleated_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTDETAILSDESCRIPTION: {
        if ("layout/workout_details_description_0".equals(tag)) {
          return new WorkoutDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_details_description is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTDETAILSFRAG: {
        if ("layout/workout_details_frag_0".equals(tag)) {
          return new WorkoutDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_details_frag is invalid. Received: " + tag);
      }
      // Worked mismatch: with R.layout.workout_frag and a view tagged "layout/workout_frag_1_0",
      // the id selects this case, the tag test fails and the call throws. The same view passed
      // with R.layout.workout_frag_1 reaches case 114 and succeeds.
      case  LAYOUT_WORKOUTFRAG: {
        if ("layout/workout_frag_0".equals(tag)) {
          return new WorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTFRAG1: {
        if ("layout/workout_frag_1_0".equals(tag)) {
          return new WorkoutFrag1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_frag_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTINFOFRAG: {
        if ("layout/workout_info_frag_0".equals(tag)) {
          return new WorkoutInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_info_frag is invalid. Received: " + tag);
      }
      // workout_row_circuit_description (116) is distinct from workout_details_description (111).
      // Both end in "description", but each has its own id, tag and binding class.
      case  LAYOUT_WORKOUTROWCIRCUITDESCRIPTION: {
        if ("layout/workout_row_circuit_description_0".equals(tag)) {
          return new WorkoutRowCircuitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_circuit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWCURRENT: {
        if ("layout/workout_row_current_0".equals(tag)) {
          return new WorkoutRowCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_current is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWEND: {
        if ("layout/workout_row_end_0".equals(tag)) {
          return new WorkoutRowEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_end is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWEXERCISE: {
        if ("layout/workout_row_exercise_0".equals(tag)) {
          return new WorkoutRowExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWHEADER: {
        if ("layout/workout_row_header_0".equals(tag)) {
          return new WorkoutRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWHEADERROUND: {
        if ("layout/workout_row_header_round_0".equals(tag)) {
          return new WorkoutRowHeaderRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_header_round is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWREST: {
        if ("layout/workout_row_rest_0".equals(tag)) {
          return new WorkoutRowRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_rest is invalid. Received: " + tag);
      }
      // The case for main_log_badge_item sits in this helper because (123 - 1) / 50 = 2. The tag
      // "layout/main_log_badge_item_0" yields MainLogBadgeItemBindingImpl.
      case  LAYOUT_MAINLOGBADGEITEM: {
        if ("layout/main_log_badge_item_0".equals(tag)) {
          return new MainLogBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_log_badge_item is invalid. Received: " + tag);
      }
      // Id 124 is the highest: (124 - 1) / 50 = 2.
      case  LAYOUT_MAINLOGITEM: {
        if ("layout/main_log_item_0".equals(tag)) {
          return new MainLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_log_item is invalid. Received: " + tag);
      }
    }
    // Returned for an id without a case here; getDataBinder passes this null straight on to its
    // caller.
    return null;
  }

  /**
   * Returns the binding for the root view of a layout, or null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout it reads the view's tag once and throws
   * RuntimeException when the tag is null. Otherwise the helper for the id's block compares the
   * tag and either builds the binding or throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id not registered here,
    // or any other resource id, yields 0 and skips the block below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // getTag is read once here and passed down, so the helpers do not read the view's tag again.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here with RuntimeException, while an
        // unregistered layout id ends in null without any exception.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids 1..124 into blocks of 50, and each block has its own switch
      // method. Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 124 gives 123 / 50 = 2. A
      // case must sit in the method that its id's block number selects. If it sits in another
      // method it is never reached, and that layout gets null with no exception. Ids up to 150
      // still fall into block 2. Id 151 would give 3, which has no branch here, so it would drop
      // through to the final return null.
      switch((internalId - 1) / 50) {
        // The quotient computed above selects the helper. Each case hands over the component, the
        // view, the internal id and the tag already read.
        case 0: {
          // Ids 1 to 50, including main_pro_message at 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 100, from main_pro_transformation to view_training_plan_item.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached for a block number above 2, but no
    // id from 1 to 124 produces one.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array and for an unregistered
   * layout id. For a registered layout it checks only that the first view carries a tag, and
   * throws RuntimeException when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot reach the
    // index access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; a miss yields 0 and goes straight to the final
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read here.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view method's missing-tag error.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string of the form used in the cases back to its R.layout id. It returns 0 when the
   * tag is null or unknown, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys initializes the holder class on the first call, which
    // runs its 124 puts once; later calls only do a HashMap lookup. Worked: "layout/weight_row_0"
    // gives R.layout.weight_row, while "layout/weight_row_1" finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a missing tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id in InnerBrLookup, or null when the id has no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids above 87 or below 0 give
    // null rather than an exception. Worked: 38 gives "viewModel" and 29 gives "viewmodel". The
    // first call also runs the holder's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a freshly created mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested class it is
   * initialized on the first access to sKeys. In this file only convertBrIdToString accesses it,
   * so the table is built only if that method is called.
   */
  private static class InnerBrLookup {
    /**
     * The puts below use the keys 0 through 87, one name per key and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Key 0 holds "_all", which is stored and returned like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "isCollapsed");
      sKeys.put(3, "consumablePrice");
      sKeys.put(4, "isLight");
      sKeys.put(5, "listener");
      sKeys.put(6, "isLogged");
      sKeys.put(7, "latestBadge");
      sKeys.put(8, "type");
      sKeys.put(9, "isActive");
      sKeys.put(10, "startPosition");
      sKeys.put(11, "iconTint");
      sKeys.put(12, "workoutsFilter");
      sKeys.put(13, "exercises");
      sKeys.put(14, "imageAfter");
      sKeys.put(15, "enable");
      sKeys.put(16, "price");
      sKeys.put(17, "from");
      sKeys.put(18, "model");
      sKeys.put(19, "text");
      sKeys.put(20, "nextBadge");
      sKeys.put(21, "plan");
      sKeys.put(22, "logs");
      sKeys.put(23, "selected");
      sKeys.put(24, "heightUnit");
      sKeys.put(25, "height");
      sKeys.put(26, "image");
      sKeys.put(27, "item");
      sKeys.put(28, "months");
      sKeys.put(29, "viewmodel");
      sKeys.put(30, "weight");
      sKeys.put(31, "progressViewModel");
      sKeys.put(32, "isGoogleFit");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "badge");
      sKeys.put(35, "unit");
      sKeys.put(36, "showDivider");
      sKeys.put(37, "name");
      // Key 38 is "viewModel" and key 29 is "viewmodel". The lookup goes by exact id, so names
      // that differ only in letter case stay separate entries, as do "progressViewModel" at 31 and
      // "authViewModel" at 44.
      sKeys.put(38, "viewModel");
      sKeys.put(39, "firstInRound");
      sKeys.put(40, "position");
      sKeys.put(41, "items");
      sKeys.put(42, "currentEx");
      sKeys.put(43, "weightUnit");
      sKeys.put(44, "authViewModel");
      sKeys.put(45, "exerciseDetails");
      sKeys.put(46, "isCircuit");
      sKeys.put(47, "log");
      sKeys.put(48, "icon");
      sKeys.put(49, "link");
      sKeys.put(50, "exercise");
      sKeys.put(51, "description");
      sKeys.put(52, "best");
      sKeys.put(53, "title");
      sKeys.put(54, "workoutDuration");
      sKeys.put(55, "selected1");
      // "selected1" (55) and "selected2" (56) are separate from "selected" (23) and "isSelected"
      // (67); each name has its own key.
      sKeys.put(56, "selected2");
      sKeys.put(57, "duration");
      sKeys.put(58, "packageItem");
      sKeys.put(59, "current");
      sKeys.put(60, "isAgree");
      sKeys.put(61, "lastSync");
      sKeys.put(62, "file");
      sKeys.put(63, "workoutsDone");
      sKeys.put(64, "imageFile");
      sKeys.put(65, "isSettings");
      sKeys.put(66, "weightLogs");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "weightAdded");
      sKeys.put(69, "lastInRound");
      sKeys.put(70, "lang");
      sKeys.put(71, "value");
      sKeys.put(72, "isPro");
      sKeys.put(73, "reminder");
      sKeys.put(74, "showHeader");
      sKeys.put(75, "isActivePosition");
      sKeys.put(76, "weightLog");
      sKeys.put(77, "currentDay");
      sKeys.put(78, "round");
      sKeys.put(79, "imageBefore");
      sKeys.put(80, "workout");
      sKeys.put(81, "skuDetails");
      sKeys.put(82, "progressImages");
      sKeys.put(83, "days");
      sKeys.put(84, "isProgress");
      sKeys.put(85, "workoutExercise");
      sKeys.put(86, "authListener");
      // Highest key; convertBrIdToString(88) finds no entry and returns null.
      sKeys.put(87, "subscriptionPrice");
    }
  }

  /**
   * Holder for the map used by getLayoutId. It is private and nested, so only this class can reach
   * it, and only getLayoutId touches sKeys, so the map is built on that method's first call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a layout's tag string and each value is its R.layout id. These are the same ids
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, and the 124 puts below cover the same layouts as
     * that table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key repeats the literal that the layout's case compares against. If the two drifted
      // apart, getLayoutId would return a layout id whose case then rejects that same tag string.
      sKeys.put("layout/action_anim_dialog_0", com.soldeto.spartan.R.layout.action_anim_dialog);
      sKeys.put("layout/auth_frag_0", com.soldeto.spartan.R.layout.auth_frag);
      sKeys.put("layout/badges_frag_0", com.soldeto.spartan.R.layout.badges_frag);
      sKeys.put("layout/badges_row_0", com.soldeto.spartan.R.layout.badges_row);
      sKeys.put("layout/base_act_0", com.soldeto.spartan.R.layout.base_act);
      sKeys.put("layout/create_workout_edit_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", com.soldeto.spartan.R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", com.soldeto.spartan.R.layout.create_workout_name_dialog);
      sKeys.put("layout/custom_plan_setup_free_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_free_frag);
      sKeys.put("layout/custom_plan_setup_next_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_next_frag);
      sKeys.put("layout/custom_plan_setup_process_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_process_frag);
      sKeys.put("layout/custom_plan_setup_process_row_0", com.soldeto.spartan.R.layout.custom_plan_setup_process_row);
      sKeys.put("layout/custom_plan_setup_questions_auth_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_auth);
      sKeys.put("layout/custom_plan_setup_questions_done_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_done);
      sKeys.put("layout/custom_plan_setup_questions_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_frag);
      sKeys.put("layout/custom_plan_setup_questions_header_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_header);
      sKeys.put("layout/custom_plan_setup_questions_last_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_last);
      sKeys.put("layout/custom_plan_setup_questions_last_row_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_last_row);
      sKeys.put("layout/custom_plan_setup_questions_multiple_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_multiple);
      sKeys.put("layout/custom_plan_setup_questions_single_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_single);
      sKeys.put("layout/custom_plan_setup_start_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_start_frag);
      sKeys.put("layout/filter_row_0", com.soldeto.spartan.R.layout.filter_row);
      sKeys.put("layout/finish_workout_act_0", com.soldeto.spartan.R.layout.finish_workout_act);
      sKeys.put("layout/finish_workout_frag_0", com.soldeto.spartan.R.layout.finish_workout_frag);
      sKeys.put("layout/height_dialog_0", com.soldeto.spartan.R.layout.height_dialog);
      sKeys.put("layout/history_frag_0", com.soldeto.spartan.R.layout.history_frag);
      sKeys.put("layout/history_row_0", com.soldeto.spartan.R.layout.history_row);
      sKeys.put("layout/images_add_0", com.soldeto.spartan.R.layout.images_add);
      sKeys.put("layout/images_frag_0", com.soldeto.spartan.R.layout.images_frag);
      sKeys.put("layout/images_image_0", com.soldeto.spartan.R.layout.images_image);
      sKeys.put("layout/images_selected_0", com.soldeto.spartan.R.layout.images_selected);
      sKeys.put("layout/images_view_image_0", com.soldeto.spartan.R.layout.images_view_image);
      sKeys.put("layout/images_view_image_frag_0", com.soldeto.spartan.R.layout.images_view_image_frag);
      sKeys.put("layout/item_exercise_0", com.soldeto.spartan.R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", com.soldeto.spartan.R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", com.soldeto.spartan.R.layout.item_workout_round_exercise);
      sKeys.put("layout/lang_frag_0", com.soldeto.spartan.R.layout.lang_frag);
      sKeys.put("layout/lang_row_0", com.soldeto.spartan.R.layout.lang_row);
      sKeys.put("layout/main_frag_0", com.soldeto.spartan.R.layout.main_frag);
      sKeys.put("layout/main_plan_custom_item_0", com.soldeto.spartan.R.layout.main_plan_custom_item);
      sKeys.put("layout/main_plan_nutrition_item_0", com.soldeto.spartan.R.layout.main_plan_nutrition_item);
      sKeys.put("layout/main_plan_setup_custom_item_0", com.soldeto.spartan.R.layout.main_plan_setup_custom_item);
      sKeys.put("layout/main_plan_training_item_0", com.soldeto.spartan.R.layout.main_plan_training_item);
      sKeys.put("layout/main_pro_dialog_0", com.soldeto.spartan.R.layout.main_pro_dialog);
      sKeys.put("layout/main_pro_end_0", com.soldeto.spartan.R.layout.main_pro_end);
      sKeys.put("layout/main_pro_features_0", com.soldeto.spartan.R.layout.main_pro_features);
      sKeys.put("layout/main_pro_features_row_0", com.soldeto.spartan.R.layout.main_pro_features_row);
      sKeys.put("layout/main_pro_frag_0", com.soldeto.spartan.R.layout.main_pro_frag);
      sKeys.put("layout/main_pro_message_0", com.soldeto.spartan.R.layout.main_pro_message);
      sKeys.put("layout/main_pro_transformation_0", com.soldeto.spartan.R.layout.main_pro_transformation);
      sKeys.put("layout/main_progress_badges_0", com.soldeto.spartan.R.layout.main_progress_badges);
      sKeys.put("layout/main_progress_frag_0", com.soldeto.spartan.R.layout.main_progress_frag);
      sKeys.put("layout/main_progress_history_0", com.soldeto.spartan.R.layout.main_progress_history);
      sKeys.put("layout/main_progress_images_0", com.soldeto.spartan.R.layout.main_progress_images);
      sKeys.put("layout/main_progress_plan_0", com.soldeto.spartan.R.layout.main_progress_plan);
      sKeys.put("layout/main_progress_weight_0", com.soldeto.spartan.R.layout.main_progress_weight);
      sKeys.put("layout/main_shop_frag_0", com.soldeto.spartan.R.layout.main_shop_frag);
      sKeys.put("layout/main_shop_item_0", com.soldeto.spartan.R.layout.main_shop_item);
      sKeys.put("layout/main_shop_subscribe_0", com.soldeto.spartan.R.layout.main_shop_subscribe);
      sKeys.put("layout/main_subscribe_baner_0", com.soldeto.spartan.R.layout.main_subscribe_baner);
      sKeys.put("layout/main_workout_filter_0", com.soldeto.spartan.R.layout.main_workout_filter);
      sKeys.put("layout/main_workout_header_0", com.soldeto.spartan.R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", com.soldeto.spartan.R.layout.main_workout_item);
      sKeys.put("layout/main_workout_unlock_0", com.soldeto.spartan.R.layout.main_workout_unlock);
      sKeys.put("layout/plan_conflict_dialog_0", com.soldeto.spartan.R.layout.plan_conflict_dialog);
      sKeys.put("layout/plan_conflict_row_0", com.soldeto.spartan.R.layout.plan_conflict_row);
      sKeys.put("layout/policy_dialog_0", com.soldeto.spartan.R.layout.policy_dialog);
      sKeys.put("layout/pro_feature_0", com.soldeto.spartan.R.layout.pro_feature);
      sKeys.put("layout/pro_frag_0", com.soldeto.spartan.R.layout.pro_frag);
      sKeys.put("layout/pro_review_0", com.soldeto.spartan.R.layout.pro_review);
      sKeys.put("layout/pro_trial_end_0", com.soldeto.spartan.R.layout.pro_trial_end);
      sKeys.put("layout/promo_dialog_0", com.soldeto.spartan.R.layout.promo_dialog);
      sKeys.put("layout/rate_dialog_0", com.soldeto.spartan.R.layout.rate_dialog);
      sKeys.put("layout/rate_row_0", com.soldeto.spartan.R.layout.rate_row);
      sKeys.put("layout/redirect_pro_frag_0", com.soldeto.spartan.R.layout.redirect_pro_frag);
      sKeys.put("layout/reminder_frag_0", com.soldeto.spartan.R.layout.reminder_frag);
      sKeys.put("layout/reminder_item_0", com.soldeto.spartan.R.layout.reminder_item);
      sKeys.put("layout/settings_frag_0", com.soldeto.spartan.R.layout.settings_frag);
      sKeys.put("layout/settings_header_0", com.soldeto.spartan.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", com.soldeto.spartan.R.layout.settings_row);
      sKeys.put("layout/subscribe_frag_0", com.soldeto.spartan.R.layout.subscribe_frag);
      sKeys.put("layout/subscribe_item_1_0", com.soldeto.spartan.R.layout.subscribe_item_1);
      sKeys.put("layout/subscribe_item_2_0", com.soldeto.spartan.R.layout.subscribe_item_2);
      sKeys.put("layout/subscribe_item_3_0", com.soldeto.spartan.R.layout.subscribe_item_3);
      sKeys.put("layout/subscribe_item_3_row_0", com.soldeto.spartan.R.layout.subscribe_item_3_row);
      sKeys.put("layout/subscribe_item_4_0", com.soldeto.spartan.R.layout.subscribe_item_4);
      sKeys.put("layout/subscribe_item_4_row_0", com.soldeto.spartan.R.layout.subscribe_item_4_row);
      sKeys.put("layout/to_pro_act_0", com.soldeto.spartan.R.layout.to_pro_act);
      sKeys.put("layout/tutorial_dialog_0", com.soldeto.spartan.R.layout.tutorial_dialog);
      sKeys.put("layout/view_exercise_act_0", com.soldeto.spartan.R.layout.view_exercise_act);
      sKeys.put("layout/view_exercise_frag_0", com.soldeto.spartan.R.layout.view_exercise_frag);
      sKeys.put("layout/view_nutrition_plan_act_0", com.soldeto.spartan.R.layout.view_nutrition_plan_act);
      sKeys.put("layout/view_nutrition_plan_frag_0", com.soldeto.spartan.R.layout.view_nutrition_plan_frag);
      sKeys.put("layout/view_package_act_0", com.soldeto.spartan.R.layout.view_package_act);
      sKeys.put("layout/view_package_frag_0", com.soldeto.spartan.R.layout.view_package_frag);
      sKeys.put("layout/view_training_plan_act_0", com.soldeto.spartan.R.layout.view_training_plan_act);
      sKeys.put("layout/view_training_plan_frag_0", com.soldeto.spartan.R.layout.view_training_plan_frag);
      sKeys.put("layout/view_training_plan_header_0", com.soldeto.spartan.R.layout.view_training_plan_header);
      sKeys.put("layout/view_training_plan_item_0", com.soldeto.spartan.R.layout.view_training_plan_item);
      sKeys.put("layout/view_workout_act_0", com.soldeto.spartan.R.layout.view_workout_act);
      sKeys.put("layout/view_workout_frag_0", com.soldeto.spartan.R.layout.view_workout_frag);
      sKeys.put("layout/weight_dialog_0", com.soldeto.spartan.R.layout.weight_dialog);
      sKeys.put("layout/weight_frag_0", com.soldeto.spartan.R.layout.weight_frag);
      sKeys.put("layout/weight_graph_0", com.soldeto.spartan.R.layout.weight_graph);
      sKeys.put("layout/weight_row_0", com.soldeto.spartan.R.layout.weight_row);
      sKeys.put("layout/workout_act_0", com.soldeto.spartan.R.layout.workout_act);
      sKeys.put("layout/workout_alternative_dialog_0", com.soldeto.spartan.R.layout.workout_alternative_dialog);
      sKeys.put("layout/workout_alternative_row_0", com.soldeto.spartan.R.layout.workout_alternative_row);
      sKeys.put("layout/workout_compleated_frag_0", com.soldeto.spartan.R.layout.workout_compleated_frag);
      sKeys.put("layout/workout_details_description_0", com.soldeto.spartan.R.layout.workout_details_description);
      sKeys.put("layout/workout_details_frag_0", com.soldeto.spartan.R.layout.workout_details_frag);
      sKeys.put("layout/workout_frag_0", com.soldeto.spartan.R.layout.workout_frag);
      // With the key "layout/workout_frag_1_0", getLayoutId returns R.layout.workout_frag_1, not
      // R.layout.workout_frag, whose key is "layout/workout_frag_0".
      sKeys.put("layout/workout_frag_1_0", com.soldeto.spartan.R.layout.workout_frag_1);
      sKeys.put("layout/workout_info_frag_0", com.soldeto.spartan.R.layout.workout_info_frag);
      sKeys.put("layout/workout_row_circuit_description_0", com.soldeto.spartan.R.layout.workout_row_circuit_description);
      sKeys.put("layout/workout_row_current_0", com.soldeto.spartan.R.layout.workout_row_current);
      sKeys.put("layout/workout_row_end_0", com.soldeto.spartan.R.layout.workout_row_end);
      sKeys.put("layout/workout_row_exercise_0", com.soldeto.spartan.R.layout.workout_row_exercise);
      sKeys.put("layout/workout_row_header_0", com.soldeto.spartan.R.layout.workout_row_header);
      sKeys.put("layout/workout_row_header_round_0", com.soldeto.spartan.R.layout.workout_row_header_round);
      sKeys.put("layout/workout_row_rest_0", com.soldeto.spartan.R.layout.workout_row_rest);
      sKeys.put("layout/main_log_badge_item_0", com.soldeto.spartan.R.layout.main_log_badge_item);
      // HashMap.put replaces the value of a key already present, so a tag string repeated among
      // these calls would keep only the last R.layout id.
      sKeys.put("layout/main_log_item_0", com.soldeto.spartan.R.layout.main_log_item);
    }
  }
}
