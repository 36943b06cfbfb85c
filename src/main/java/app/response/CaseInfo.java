/*
 * Holds one case record as nineteen nullable fields and moves it to and from a serial format
 * through the nested Serializer. Serializer.d reads elements into locals and sets one bit per
 * element read in a seen mask. It then passes both to the mask-taking constructor, which keeps a
 * value only where its bit is set and leaves every other field null. Serializer.b writes each
 * field that is non-null, or that output.C accepts for its index. Element index i uses bit 1
 * shifted left by i, and the index order registered in the static descriptor block must match the
 * order used in a(), d and b.
 */
package app.response;

import app.data.dates.DateTimeValue;
import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.query.numeric.Decimal;
import app.serial.CoroutineUtils;
import app.serialization.converters.DateSerializers;
import app.serialization.converters.InstantSerializers;
import java.util.List;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and toString all walk the same nineteen fields in declaration order, so a new
 * field has to be added to each of them, to both field-setting constructors, to the descriptor
 * block, and to a(), d and b.
 */
public final class CaseInfo {
   /**
    * Any field may be null: no constructor checks its arguments, and the no-argument constructor
    * leaves every field null.
    */
   public final List<CaseAssignment> assignments;
   public final List<Action> availableActions;
   public final List<Process> availableProcesses;
   public final String caseTypeID;
   public final DateTimeValue createTime;
   public final String createdBy;
   /**
    * Registered as element 6 under the serial name "ID" and printed as "id=" by toString, so its
    * field name appears in neither.
    */
   public final String caseID;
   public final DateTimeValue lastUpdateTime;
   public final String lastUpdatedBy;
   /**
    * Registered as element 9 under the serial name "name" and printed as "name=", not under its
    * field name.
    */
   public final String caseName;
   public final String owner;
   public final SLA sla;
   /**
    * Printed as "stage=" by toString but registered as element 12 under "stageID".
    */
   public final String stageID;
   public final String stageLabel;
   public final List<Stage> stages;
   public final String status;
   public final Decimal urgency;
   public final String errorMessage;
   /**
    * The only non-final field, so it can change after construction; because equals and hashCode
    * both read it, changing it on an object held in a hash-based collection changes that object's
    * hash.
    */
   public Page content;

   @Override
   public String toString() {
      // Labels follow the serial names for caseID ("id") and caseName ("name") but use "stage" for
      // stageID, so this text does not match either naming exactly.
      return "CaseInfo(assignments=" + this.assignments + ", availableActions=" + this.availableActions + ", availableProcesses=" + this.availableProcesses + ", caseTypeID=" + this.caseTypeID + ", createTime=" + this.createTime + ", createdBy=" + this.createdBy + ", id=" + this.caseID + ", lastUpdateTime=" + this.lastUpdateTime + ", lastUpdatedBy=" + this.lastUpdatedBy + ", name=" + this.caseName + ", owner=" + this.owner + ", sla=" + this.sla + ", stage=" + this.stageID + ", stageLabel=" + this.stageLabel + ", stages=" + this.stages + ", status=" + this.status + ", urgency=" + this.urgency + ", errorMessage=" + this.errorMessage + ", content=" + this.content + ')';
   }

   /**
    * Combines the nineteen field hashes with the usual multiply-by-31 scheme in a fixed order,
    * treating a null field as 0, so it agrees with equals, which compares the same fields.
    */
   @Override
   public int hashCode() {
      List list = this.assignments;
      // Each step adds one field's hash and multiplies the running total by 31; int overflow wraps
      // silently, which is harmless for a hash.
      int result = (list != null ? list.hashCode() : 0) * 31;
      list = this.availableActions;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.availableProcesses;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      String text = this.caseTypeID;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      DateTimeValue time = this.createTime;
      result = (result + (time != null ? time.hashCode() : 0)) * 31;
      text = this.createdBy;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.caseID;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      time = this.lastUpdateTime;
      result = (result + (time != null ? time.hashCode() : 0)) * 31;
      text = this.lastUpdatedBy;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.caseName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.owner;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      SLA slaValue = this.sla;
      result = (result + (slaValue != null ? slaValue.hashCode() : 0)) * 31;
      text = this.stageID;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.stageLabel;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      list = this.stages;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      text = this.status;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Decimal urgencyValue = this.urgency;
      result = (result + (urgencyValue != null ? urgencyValue.hashCode() : 0)) * 31;
      text = this.errorMessage;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Page contentValue = this.content;
      // The last field is added without a final multiply. Example: with every field null except
      // errorMessage with hash h, the result is h * 31, while with only content set to hash h it
      // is exactly h; with all fields null it is 0.
      return result + (contentValue != null ? contentValue.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true before any field is compared.
      if (this != other) {
         // A null argument or one of another class fails this test and falls through to false.
         if (other instanceof CaseInfo) {
            CaseInfo that = (CaseInfo)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal; the chain stops
            // at the first mismatch.
            if (Intrinsics.areEqual(this.assignments, that.assignments) && Intrinsics.areEqual(this.availableActions, that.availableActions) && Intrinsics.areEqual(this.availableProcesses, that.availableProcesses) && Intrinsics.areEqual(this.caseTypeID, that.caseTypeID) && Intrinsics.areEqual(this.createTime, that.createTime) && Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.caseID, that.caseID) && Intrinsics.areEqual(this.lastUpdateTime, that.lastUpdateTime) && Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy) && Intrinsics.areEqual(this.caseName, that.caseName) && Intrinsics.areEqual(this.owner, that.owner) && Intrinsics.areEqual(this.sla, that.sla) && Intrinsics.areEqual(this.stageID, that.stageID) && Intrinsics.areEqual(this.stageLabel, that.stageLabel) && Intrinsics.areEqual(this.stages, that.stages) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.urgency, that.urgency) && Intrinsics.areEqual(this.errorMessage, that.errorMessage) && Intrinsics.areEqual(this.content, that.content)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public CaseInfo(List assignments, List availableActions, List availableProcesses, String caseTypeID, DateTimeValue createTime, String createdBy, String caseID, DateTimeValue lastUpdateTime, String lastUpdatedBy, String caseName, String owner, SLA sla, String stageID, String stageLabel, List stages, String status, Decimal urgency, String errorMessage, Page content, int defaultsMask) {
      // The tested bits run 1, 2, 4 up to 262144, one per field in declaration order, and every
      // test has an empty body, so no mask value alters what gets stored.
      if ((defaultsMask & 1) != 0) {
         ;
      }

      if ((defaultsMask & 2) != 0) {
         ;
      }

      if ((defaultsMask & 4) != 0) {
         ;
      }

      if ((defaultsMask & 8) != 0) {
         ;
      }

      if ((defaultsMask & 16) != 0) {
         ;
      }

      if ((defaultsMask & 32) != 0) {
         ;
      }

      if ((defaultsMask & 64) != 0) {
         ;
      }

      if ((defaultsMask & 128) != 0) {
         ;
      }

      if ((defaultsMask & 256) != 0) {
         ;
      }

      if ((defaultsMask & 512) != 0) {
         ;
      }

      if ((defaultsMask & 1024) != 0) {
         ;
      }

      if ((defaultsMask & 2048) != 0) {
         ;
      }

      if ((defaultsMask & 4096) != 0) {
         ;
      }

      if ((defaultsMask & 8192) != 0) {
         ;
      }

      if ((defaultsMask & 16384) != 0) {
         ;
      }

      if ((defaultsMask & 32768) != 0) {
         ;
      }

      if ((defaultsMask & 65536) != 0) {
         ;
      }

      if ((defaultsMask & 131072) != 0) {
         ;
      }

      if ((defaultsMask & 262144) != 0) {
         ;
      }

      // every field takes the argument passed for it
      this.assignments = assignments;
      this.availableActions = availableActions;
      this.availableProcesses = availableProcesses;
      this.caseTypeID = caseTypeID;
      this.createTime = createTime;
      this.createdBy = createdBy;
      this.caseID = caseID;
      this.lastUpdateTime = lastUpdateTime;
      this.lastUpdatedBy = lastUpdatedBy;
      this.caseName = caseName;
      this.owner = owner;
      this.sla = sla;
      this.stageID = stageID;
      this.stageLabel = stageLabel;
      this.stages = stages;
      this.status = status;
      this.urgency = urgency;
      this.errorMessage = errorMessage;
      this.content = content;
   }

   public CaseInfo() {
      // Passes null for all nineteen values and a mask of 524287, which is 1 + 2 + 4 + … + 262144,
      // i.e. all nineteen field bits set.
      this((List)null, (List)null, (List)null, (String)null, (DateTimeValue)null, (String)null, (String)null, (DateTimeValue)null, (String)null, (String)null, (String)null, (SLA)null, (String)null, (String)null, (List)null, (String)null, (Decimal)null, (String)null, (Page)null, 524287);
   }

   /**
    * Used by Serializer.d: a field takes its argument only when its bit in seen1 is set, otherwise
    * it is null. Since null is also every field's default, a missing element and one read as null
    * produce equal objects.
    */
   public CaseInfo(int seen1, List assignments, List availableActions, List availableProcesses, String caseTypeID, DateTimeValue createTime, String createdBy, String caseID, DateTimeValue lastUpdateTime, String lastUpdatedBy, String caseName, String owner, SLA sla, String stageID, String stageLabel, List stages, String status, Decimal urgency, String errorMessage, Page content) {
      // Example: seen1 = 64 | 512 = 576 keeps only caseID and caseName from the arguments; the
      // other seventeen fields become null whatever was passed for them.
      if ((seen1 & 1) != 0) {
         this.assignments = assignments;
      } else {
         this.assignments = null;
      }

      if ((seen1 & 2) != 0) {
         this.availableActions = availableActions;
      } else {
         this.availableActions = null;
      }

      if ((seen1 & 4) != 0) {
         this.availableProcesses = availableProcesses;
      } else {
         this.availableProcesses = null;
      }

      if ((seen1 & 8) != 0) {
         this.caseTypeID = caseTypeID;
      } else {
         this.caseTypeID = null;
      }

      if ((seen1 & 16) != 0) {
         this.createTime = createTime;
      } else {
         this.createTime = null;
      }

      if ((seen1 & 32) != 0) {
         this.createdBy = createdBy;
      } else {
         this.createdBy = null;
      }

      if ((seen1 & 64) != 0) {
         this.caseID = caseID;
      } else {
         this.caseID = null;
      }

      if ((seen1 & 128) != 0) {
         this.lastUpdateTime = lastUpdateTime;
      } else {
         this.lastUpdateTime = null;
      }

      if ((seen1 & 256) != 0) {
         this.lastUpdatedBy = lastUpdatedBy;
      } else {
         this.lastUpdatedBy = null;
      }

      if ((seen1 & 512) != 0) {
         this.caseName = caseName;
      } else {
         this.caseName = null;
      }

      if ((seen1 & 1024) != 0) {
         this.owner = owner;
      } else {
         this.owner = null;
      }

      if ((seen1 & 2048) != 0) {
         this.sla = sla;
      } else {
         this.sla = null;
      }

      if ((seen1 & 4096) != 0) {
         this.stageID = stageID;
      } else {
         this.stageID = null;
      }

      if ((seen1 & 8192) != 0) {
         this.stageLabel = stageLabel;
      } else {
         this.stageLabel = null;
      }

      if ((seen1 & 16384) != 0) {
         this.stages = stages;
      } else {
         this.stages = null;
      }

      if ((seen1 & 32768) != 0) {
         this.status = status;
      } else {
         this.status = null;
      }

      // Operand order differs from the neighbouring tests but the bit test is the same, bit 65536
      // for element 16.
      if ((65536 & seen1) != 0) {
         this.urgency = urgency;
      } else {
         this.urgency = null;
      }

      if ((131072 & seen1) != 0) {
         this.errorMessage = errorMessage;
      } else {
         this.errorMessage = null;
      }

      // Bit 262144 is the highest bit used, for element 18; bits above it in seen1 are never read.
      if ((seen1 & 262144) != 0) {
         this.content = content;
      } else {
         this.content = null;
      }

   }

   /**
    * Single shared instance; its descriptor is built once in the static block and is reused by
    * every call to d and b.
    */
   public static final class Serializer implements k0.b.a0.w {
      /**
       * Created first in the static block because the descriptor construction takes this instance
       * as an argument.
       */
      public static final CaseInfo.Serializer INSTANCE;
      public static final k0.b.n descriptor;

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         // updating an existing value is not supported
         CoroutineUtils.deserializeFallback(this, decoder);
         // If deserializeFallback returns, throwing null raises a NullPointerException, so this
         // method never completes normally.
         throw null;
      }

      @Override
      public k0.b.g<?>[] a() {
         // Returns nineteen serializers in element index order 0 to 18, each wrapped by
         // CoroutineUtils.nullable; the list elements get a fresh list serializer around their
         // item serializer, matching what d and b use at the same index.
         return new k0.b.g[]{CoroutineUtils.nullable(new k0.b.a0.e_2<>(CaseAssignment.AssignmentSerializer.INSTANCE)), CoroutineUtils.nullable(new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE)), CoroutineUtils.nullable(new k0.b.a0.e_2<>(Process.ProcessSerializer.INSTANCE)), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(InstantSerializers.NullableInstantSerializer.INSTANCE), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(InstantSerializers.NullableInstantSerializer.INSTANCE), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(SLA.Serializer.INSTANCE), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(new k0.b.a0.e_2<>(Stage.Serializer.INSTANCE)), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(DateSerializers.NullableDateSerializer.INSTANCE), CoroutineUtils.nullable(j1.b), CoroutineUtils.nullable(PageSerializer.INSTANCE)};
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         // The descriptor is held in a local so that the same value is used to open the input, to
         // read every element and to close it at the end.
         k0.b.n desc = descriptor;
         k0.b.a input = decoder.a(desc);
         int seen;
         List assignments;
         List availableActions;
         List availableProcesses;
         String caseTypeID;
         DateTimeValue createTime;
         String createdBy;
         String caseID;
         DateTimeValue lastUpdateTime;
         String lastUpdatedBy;
         String caseName;
         String owner;
         SLA sla;
         String stageID;
         String stageLabel;
         List stages;
         String status;
         Decimal urgency;
         String errorMessage;
         Page content;
         // The loop branch handles elements in any order and any subset; the other branch reads
         // all nineteen by index without asking for the next index.
         if (!input.l()) {
            // Every local starts null and seen starts at 0, so an element that never arrives keeps
            // null and leaves its bit clear for the constructor.
            seen = 0;
            assignments = null;
            availableActions = null;
            availableProcesses = null;
            caseTypeID = null;
            createTime = null;
            createdBy = null;
            caseID = null;
            lastUpdateTime = null;
            lastUpdatedBy = null;
            caseName = null;
            owner = null;
            sla = null;
            stageID = null;
            stageLabel = null;
            stages = null;
            status = null;
            urgency = null;
            errorMessage = null;
            content = null;

            // The label lets the -1 case leave the while loop itself; a plain break there would
            // only leave the switch.
            readLoop:
            while(true) {
               // Each pass asks for the next element index; -1 ends reading, 0 to 18 select a
               // field, and any other value reaches the default case.
               int index = input.h(desc);
               switch(index) {
                  case -1:
                     break readLoop;
                  case 0: {
                     // A new list serializer is made for each list element read, here and in the
                     // other list cases, rather than one shared object.
                     k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(CaseAssignment.AssignmentSerializer.INSTANCE);
                     // A repeated index takes the branch that also passes the value already read
                     // for that element, so the second read sees the first; the first read uses
                     // the two-argument form instead.
                     if ((seen & 1) != 0) {
                        assignments = (List)input.I(desc, 0, listSerializer, assignments);
                     } else {
                        assignments = (List)input.e(desc, 0, listSerializer);
                     }

                     // The bit is set after the read whether or not the decoded value is null; the
                     // constructor then keeps that value, which for null gives the same result as
                     // a missing element.
                     seen |= 1;
                     break;
                  }
                  case 1: {
                     k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE);
                     if ((seen & 2) != 0) {
                        availableActions = (List)input.I(desc, 1, listSerializer, availableActions);
                     } else {
                        availableActions = (List)input.e(desc, 1, listSerializer);
                     }

                     seen |= 2;
                     break;
                  }
                  case 2: {
                     k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(Process.ProcessSerializer.INSTANCE);
                     if ((seen & 4) != 0) {
                        availableProcesses = (List)input.I(desc, 2, listSerializer, availableProcesses);
                     } else {
                        availableProcesses = (List)input.e(desc, 2, listSerializer);
                     }

                     seen |= 4;
                     break;
                  }
                  case 3:
                     if ((seen & 8) != 0) {
                        caseTypeID = (String)input.I(desc, 3, j1.b, caseTypeID);
                     } else {
                        caseTypeID = (String)input.e(desc, 3, j1.b);
                     }

                     seen |= 8;
                     break;
                  case 4:
                     if ((seen & 16) != 0) {
                        createTime = (DateTimeValue)input.I(desc, 4, InstantSerializers.NullableInstantSerializer.INSTANCE, createTime);
                     } else {
                        createTime = (DateTimeValue)input.e(desc, 4, InstantSerializers.NullableInstantSerializer.INSTANCE);
                     }

                     seen |= 16;
                     break;
                  case 5:
                     if ((seen & 32) != 0) {
                        createdBy = (String)input.I(desc, 5, j1.b, createdBy);
                     } else {
                        createdBy = (String)input.e(desc, 5, j1.b);
                     }

                     seen |= 32;
                     break;
                  case 6:
                     if ((seen & 64) != 0) {
                        caseID = (String)input.I(desc, 6, j1.b, caseID);
                     } else {
                        caseID = (String)input.e(desc, 6, j1.b);
                     }

                     seen |= 64;
                     break;
                  case 7:
                     if ((seen & 128) != 0) {
                        lastUpdateTime = (DateTimeValue)input.I(desc, 7, InstantSerializers.NullableInstantSerializer.INSTANCE, lastUpdateTime);
                     } else {
                        lastUpdateTime = (DateTimeValue)input.e(desc, 7, InstantSerializers.NullableInstantSerializer.INSTANCE);
                     }

                     seen |= 128;
                     break;
                  case 8:
                     if ((seen & 256) != 0) {
                        lastUpdatedBy = (String)input.I(desc, 8, j1.b, lastUpdatedBy);
                     } else {
                        lastUpdatedBy = (String)input.e(desc, 8, j1.b);
                     }

                     seen |= 256;
                     break;
                  case 9:
                     if ((seen & 512) != 0) {
                        caseName = (String)input.I(desc, 9, j1.b, caseName);
                     } else {
                        caseName = (String)input.e(desc, 9, j1.b);
                     }

                     seen |= 512;
                     break;
                  case 10:
                     if ((seen & 1024) != 0) {
                        owner = (String)input.I(desc, 10, j1.b, owner);
                     } else {
                        owner = (String)input.e(desc, 10, j1.b);
                     }

                     seen |= 1024;
                     break;
                  case 11:
                     if ((seen & 2048) != 0) {
                        sla = (SLA)input.I(desc, 11, SLA.Serializer.INSTANCE, sla);
                     } else {
                        sla = (SLA)input.e(desc, 11, SLA.Serializer.INSTANCE);
                     }

                     seen |= 2048;
                     break;
                  case 12:
                     if ((seen & 4096) != 0) {
                        stageID = (String)input.I(desc, 12, j1.b, stageID);
                     } else {
                        stageID = (String)input.e(desc, 12, j1.b);
                     }

                     seen |= 4096;
                     break;
                  case 13:
                     if ((seen & 8192) != 0) {
                        stageLabel = (String)input.I(desc, 13, j1.b, stageLabel);
                     } else {
                        stageLabel = (String)input.e(desc, 13, j1.b);
                     }

                     seen |= 8192;
                     break;
                  case 14: {
                     k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(Stage.Serializer.INSTANCE);
                     if ((seen & 16384) != 0) {
                        stages = (List)input.I(desc, 14, listSerializer, stages);
                     } else {
                        stages = (List)input.e(desc, 14, listSerializer);
                     }

                     seen |= 16384;
                     break;
                  }
                  case 15:
                     if ((seen & 32768) != 0) {
                        status = (String)input.I(desc, 15, j1.b, status);
                     } else {
                        status = (String)input.e(desc, 15, j1.b);
                     }

                     seen |= 32768;
                     break;
                  case 16:
                     if ((seen & 65536) != 0) {
                        urgency = (Decimal)input.I(desc, 16, DateSerializers.NullableDateSerializer.INSTANCE, urgency);
                     } else {
                        urgency = (Decimal)input.e(desc, 16, DateSerializers.NullableDateSerializer.INSTANCE);
                     }

                     seen |= 65536;
                     break;
                  case 17:
                     if ((seen & 131072) != 0) {
                        errorMessage = (String)input.I(desc, 17, j1.b, errorMessage);
                     } else {
                        errorMessage = (String)input.e(desc, 17, j1.b);
                     }

                     seen |= 131072;
                     break;
                  case 18:
                     if ((seen & 262144) != 0) {
                        content = (Page)input.I(desc, 18, PageSerializer.INSTANCE, content);
                     } else {
                        content = (Page)input.e(desc, 18, PageSerializer.INSTANCE);
                     }

                     seen |= 262144;
                     break;
                  default:
                     // Any index outside 0 to 18 aborts decoding with an exception carrying that
                     // index, so the descriptor and this switch must list the same elements.
                     throw new k0.b.w(index);
               }
            }
         } else {
            // sequential decoding: every element is present, in order
            assignments = (List)input.e(desc, 0, new k0.b.a0.e_2<>(CaseAssignment.AssignmentSerializer.INSTANCE));
            // The sequential path reads indices 1 to 18 in order after index 0, with the same
            // serializer per index as the loop branch; there are no repeat checks because each
            // index is read exactly once.
            availableActions = (List)input.e(desc, 1, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE));
            availableProcesses = (List)input.e(desc, 2, new k0.b.a0.e_2<>(Process.ProcessSerializer.INSTANCE));
            caseTypeID = (String)input.e(desc, 3, j1.b);
            createTime = (DateTimeValue)input.e(desc, 4, InstantSerializers.NullableInstantSerializer.INSTANCE);
            createdBy = (String)input.e(desc, 5, j1.b);
            caseID = (String)input.e(desc, 6, j1.b);
            lastUpdateTime = (DateTimeValue)input.e(desc, 7, InstantSerializers.NullableInstantSerializer.INSTANCE);
            lastUpdatedBy = (String)input.e(desc, 8, j1.b);
            caseName = (String)input.e(desc, 9, j1.b);
            owner = (String)input.e(desc, 10, j1.b);
            sla = (SLA)input.e(desc, 11, SLA.Serializer.INSTANCE);
            stageID = (String)input.e(desc, 12, j1.b);
            stageLabel = (String)input.e(desc, 13, j1.b);
            stages = (List)input.e(desc, 14, new k0.b.a0.e_2<>(Stage.Serializer.INSTANCE));
            status = (String)input.e(desc, 15, j1.b);
            urgency = (Decimal)input.e(desc, 16, DateSerializers.NullableDateSerializer.INSTANCE);
            errorMessage = (String)input.e(desc, 17, j1.b);
            content = (Page)input.e(desc, 18, PageSerializer.INSTANCE);
            // Integer.MAX_VALUE has bits 0 to 30 set, which covers all nineteen bits the
            // constructor tests, so every value read here is kept.
            seen = Integer.MAX_VALUE;
         }

         // Runs after either branch and before construction, closing the input opened at the top
         // with the same descriptor.
         input.c(desc);
         // The seen mask goes first, selecting the constructor that nulls every field whose bit is
         // clear.
         return new CaseInfo(seen, assignments, availableActions, availableProcesses, caseTypeID, createTime, createdBy, caseID, lastUpdateTime, lastUpdatedBy, caseName, owner, sla, stageID, stageLabel, stages, status, urgency, errorMessage, content);
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }

      @Override
      public void b(k0.b.f encoder, Object value) {
         // The cast throws ClassCastException if something other than a CaseInfo is passed.
         CaseInfo caseInfo = (CaseInfo)value;
         k0.b.n desc = descriptor;
         // Every element below is written through this output and closed on it at the end.
         k0.b.b output = encoder.a(desc);
         // a null element is written only when the format asks for defaults
         if (!Intrinsics.areEqual(caseInfo.assignments, null) || output.C(desc, 0)) {
            output.p(desc, 0, new k0.b.a0.e_2<>(CaseAssignment.AssignmentSerializer.INSTANCE), caseInfo.assignments);
         }

         // Each remaining element repeats the same test with its own index. Example: if
         // availableActions is null and output.C(desc, 1) returns false, element 1 is left out
         // entirely, and d later leaves bit 2 clear and the field null, so the value survives the
         // round trip.
         if (!Intrinsics.areEqual(caseInfo.availableActions, null) || output.C(desc, 1)) {
            output.p(desc, 1, new k0.b.a0.e_2<>(Action.ActionSerializer.INSTANCE), caseInfo.availableActions);
         }

         if (!Intrinsics.areEqual(caseInfo.availableProcesses, null) || output.C(desc, 2)) {
            output.p(desc, 2, new k0.b.a0.e_2<>(Process.ProcessSerializer.INSTANCE), caseInfo.availableProcesses);
         }

         if (!Intrinsics.areEqual(caseInfo.caseTypeID, null) || output.C(desc, 3)) {
            output.p(desc, 3, j1.b, caseInfo.caseTypeID);
         }

         if (!Intrinsics.areEqual(caseInfo.createTime, null) || output.C(desc, 4)) {
            output.p(desc, 4, InstantSerializers.NullableInstantSerializer.INSTANCE, caseInfo.createTime);
         }

         if (!Intrinsics.areEqual(caseInfo.createdBy, null) || output.C(desc, 5)) {
            output.p(desc, 5, j1.b, caseInfo.createdBy);
         }

         if (!Intrinsics.areEqual(caseInfo.caseID, null) || output.C(desc, 6)) {
            output.p(desc, 6, j1.b, caseInfo.caseID);
         }

         if (!Intrinsics.areEqual(caseInfo.lastUpdateTime, null) || output.C(desc, 7)) {
            output.p(desc, 7, InstantSerializers.NullableInstantSerializer.INSTANCE, caseInfo.lastUpdateTime);
         }

         if (!Intrinsics.areEqual(caseInfo.lastUpdatedBy, null) || output.C(desc, 8)) {
            output.p(desc, 8, j1.b, caseInfo.lastUpdatedBy);
         }

         if (!Intrinsics.areEqual(caseInfo.caseName, null) || output.C(desc, 9)) {
            output.p(desc, 9, j1.b, caseInfo.caseName);
         }

         if (!Intrinsics.areEqual(caseInfo.owner, null) || output.C(desc, 10)) {
            output.p(desc, 10, j1.b, caseInfo.owner);
         }

         if (!Intrinsics.areEqual(caseInfo.sla, null) || output.C(desc, 11)) {
            output.p(desc, 11, SLA.Serializer.INSTANCE, caseInfo.sla);
         }

         if (!Intrinsics.areEqual(caseInfo.stageID, null) || output.C(desc, 12)) {
            output.p(desc, 12, j1.b, caseInfo.stageID);
         }

         if (!Intrinsics.areEqual(caseInfo.stageLabel, null) || output.C(desc, 13)) {
            output.p(desc, 13, j1.b, caseInfo.stageLabel);
         }

         if (!Intrinsics.areEqual(caseInfo.stages, null) || output.C(desc, 14)) {
            output.p(desc, 14, new k0.b.a0.e_2<>(Stage.Serializer.INSTANCE), caseInfo.stages);
         }

         if (!Intrinsics.areEqual(caseInfo.status, null) || output.C(desc, 15)) {
            output.p(desc, 15, j1.b, caseInfo.status);
         }

         if (!Intrinsics.areEqual(caseInfo.urgency, null) || output.C(desc, 16)) {
            // Element 16 is written with the same serializer that d uses to read it, keeping the
            // two sides symmetric.
            output.p(desc, 16, DateSerializers.NullableDateSerializer.INSTANCE, caseInfo.urgency);
         }

         if (!Intrinsics.areEqual(caseInfo.errorMessage, null) || output.C(desc, 17)) {
            output.p(desc, 17, j1.b, caseInfo.errorMessage);
         }

         if (!Intrinsics.areEqual(caseInfo.content, null) || output.C(desc, 18)) {
            output.p(desc, 18, PageSerializer.INSTANCE, caseInfo.content);
         }

         // Called once after all nineteen checks, whether or not any element was written, matching
         // the close in d.
         output.c(desc);
      }

      static {
         // Must run before the descriptor construction below, which receives INSTANCE; swapping
         // the two steps would hand it null.
         INSTANCE = new CaseInfo.Serializer();
         // The count 19 must equal the number of names registered below and the highest index 18
         // handled in d and b.
         x0 descriptorBuilder = new e1("com.lanritec.ndx.response.CaseInfo", INSTANCE, 19);
         // Names are registered in element index order, so the position of each call fixes the
         // index used in a(), d, b and the seen-mask bit.
         descriptorBuilder.g("assignments", true);
         descriptorBuilder.g("availableActions", true);
         descriptorBuilder.g("availableProcesses", true);
         descriptorBuilder.g("caseTypeID", true);
         descriptorBuilder.g("createTime", true);
         descriptorBuilder.g("createdBy", true);
         // Element 6 is keyed "ID" in the serial form although the field is caseID.
         descriptorBuilder.g("ID", true);
         descriptorBuilder.g("lastUpdateTime", true);
         descriptorBuilder.g("lastUpdatedBy", true);
         // Element 9 is keyed "name" in the serial form although the field is caseName.
         descriptorBuilder.g("name", true);
         descriptorBuilder.g("owner", true);
         descriptorBuilder.g("sla", true);
         descriptorBuilder.g("stageID", true);
         descriptorBuilder.g("stageLabel", true);
         descriptorBuilder.g("stages", true);
         descriptorBuilder.g("status", true);
         descriptorBuilder.g("urgency", true);
         descriptorBuilder.g("errorMessage", true);
         descriptorBuilder.g("content", true);
         // Published only after all nineteen names are registered, so getDescriptor and both d and
         // b see the complete element list.
         descriptor = descriptorBuilder;
      }
   }
}
