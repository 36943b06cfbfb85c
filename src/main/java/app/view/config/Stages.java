/*
 * Models a view element with one required Config that holds two Reference fields, currentStage and
 * stages, and converts it to and from a structured format. StagesSerializer writes and reads the
 * outer object at a single index and delegates the Config to Config.ConfigSerializer. That
 * serializer handles the two references at indices 0 and 1 through ReferenceSerializer. Readers
 * record which indices arrived in a bit mask, and both constructors throw with the field's name
 * when a required bit is clear. Equality and hashing are field-based, so a decoded copy equals the
 * original.
 */
package app.view.config;

import java.util.Objects;

import app.expression.ComponentVisitor;

public final class Stages extends ViewElement {
  public final Config config;

  /**
   * Dispatches to visitStages so that each visitor supplies its own handling for this element
   * type.
   */
  @Override
  public <R> R accept(ComponentVisitor<R> visitor) {
    return visitor.visitStages(this);
  }

  // Bit 1 of seenMask tells whether "config" was present in the decoded input.
  public Stages(int seenMask, Config config) {
    super(seenMask);
    // Example: a mask of 0 throws naming "config"; any odd mask, including Integer.MAX_VALUE from
    // the fixed-order reader, keeps it.
    if ((seenMask & 1) != 0) {
      this.config = config;
    } else {
      throw new k0.b.h("config");
    }
  }

  /**
   * Both references are required; when both bits are clear the exception names "currentStage",
   * because that check runs first.
   */
  public static final class Config {
    public final Reference currentStage;
    public final Reference stages;

    // Bits 1 and 2 of seenMask tell whether "currentStage" and "stages" were present.
    public Config(int seenMask, Reference currentStage, Reference stages) {
      if ((seenMask & 1) != 0) {
        this.currentStage = currentStage;
      } else {
        throw new k0.b.h("currentStage");
      }
      if ((seenMask & 2) != 0) {
        this.stages = stages;
      } else {
        throw new k0.b.h("stages");
      }
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuits to true; otherwise both references must match position by position
      // under Objects.equals, so swapping them makes the objects unequal.
      if (this != o) {
        if (o instanceof Config) {
          Config other = (Config) o;
          if (Objects.equals(this.currentStage, other.currentStage) && Objects.equals(this.stages, other.stages)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      Reference currentStage = this.currentStage;
      // Computes 31*h(currentStage)+h(stages) with nulls as 0; for example, both null gives 0.
      int result = (currentStage != null ? currentStage.hashCode() : 0) * 31;
      Reference stages = this.stages;
      return result + (stages != null ? stages.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Config(currentStage=" + this.currentStage + ", stages=" + this.stages + ")";
    }

    /**
     * One ReferenceSerializer.INSTANCE serves both indices in encoding, decoding and the
     * child-serializer array.
     */
    public static final class ConfigSerializer implements k0.b.a0.w {
      public static final ConfigSerializer INSTANCE;
      public static final k0.b.n descriptor;

      static {
        ConfigSerializer serializer = new ConfigSerializer();
        INSTANCE = serializer;
        k0.b.a0.e1 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Stages.Config", serializer, 2);
        classDescriptor.g("currentStage", false);
        classDescriptor.g("stages", false);
        descriptor = classDescriptor;
      }

      @Override
      public void b(k0.b.f encoder, Object o) {
        Config value = (Config) o;
        k0.b.n desc = descriptor;
        k0.b.b output = encoder.a(desc);
        // Both references are written on every call, currentStage first to keep the index order.
        output.g(desc, 0, ReferenceSerializer.INSTANCE, value.currentStage);
        output.g(desc, 1, ReferenceSerializer.INSTANCE, value.stages);
        output.c(desc);
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
        app.serial.CoroutineUtils.patchNotSupported(this, decoder);
        throw null;
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
        Reference currentStage = null;
        Reference stages;
        int seenMask;
        k0.b.n desc = descriptor;
        k0.b.a input = decoder.a(desc);
        if (!input.l()) {
          stages = null;
          seenMask = 0;
          // Index 0 fills currentStage and sets bit 1, index 1 fills stages and sets bit 2, -1
          // stops, and any other index throws. Example: only stages present gives mask 2, so the
          // constructor throws naming "currentStage".
          while (true) {
            int index = input.h(desc);
            if (index == -1) {
              break;
            }

            if (index != 0) {
              if (index != 1) {
                throw new k0.b.w(index);
              }

              // Each reference, when repeated, is read with the call that receives its earlier
              // value; the first occurrence uses the plain read.
              if ((seenMask & 2) != 0) {
                stages = (Reference) input.C(desc, 1, ReferenceSerializer.INSTANCE, stages);
              } else {
                stages = (Reference) input.f(desc, 1, ReferenceSerializer.INSTANCE);
              }

              seenMask |= 2;
            } else {
              if ((seenMask & 1) != 0) {
                currentStage = (Reference) input.C(desc, 0, ReferenceSerializer.INSTANCE, currentStage);
              } else {
                currentStage = (Reference) input.f(desc, 0, ReferenceSerializer.INSTANCE);
              }

              seenMask |= 1;
            }
          }
        } else {
          // Sequential input: every element comes in declaration order.
          currentStage = input.f(desc, 0, ReferenceSerializer.INSTANCE);
          stages = input.f(desc, 1, ReferenceSerializer.INSTANCE);
          // Every bit is set, so the Config constructor accepts both references.
          seenMask = Integer.MAX_VALUE;
        }

        input.c(desc);
        return new Config(seenMask, currentStage, stages);
      }

      @Override
      public k0.b.n getDescriptor() {
        return descriptor;
      }

      @Override
      public k0.b.g<?>[] a() {
        k0.b.g serializer = ReferenceSerializer.INSTANCE;
        // The same serializer object fills both slots, one for each index.
        return new k0.b.g[]{serializer, serializer};
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Stages) {
        Stages other = (Stages) o;
        if (Objects.equals(this.config, other.config)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    Config config = this.config;
    // The outer hash is simply the Config's hash, or 0 when config is null.
    return config != null ? config.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Stages(config=" + this.config + ")";
  }

  public static final class StagesSerializer implements k0.b.a0.w {
    public static final StagesSerializer INSTANCE;
    public static final k0.b.n descriptor;

    static {
      StagesSerializer serializer = new StagesSerializer();
      INSTANCE = serializer;
      // The descriptor has one element, config, at index 0; its false flag matches the
      // constructor, which throws without it.
      k0.b.a0.e1 classDescriptor = new k0.b.a0.e1("Stages", serializer, 1);
      classDescriptor.g("config", false);
      descriptor = classDescriptor;
    }

    @Override
    public void b(k0.b.f encoder, Object o) {
      Stages value = (Stages) o;
      k0.b.n desc = descriptor;
      k0.b.b output = encoder.a(desc);
      Config.ConfigSerializer configSerializer = Config.ConfigSerializer.INSTANCE;
      output.g(desc, 0, configSerializer, value.config);
      output.c(desc);
    }

    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      app.serial.CoroutineUtils.patchNotSupported(this, decoder);
      throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      Config config = null;
      int seenMask;
      k0.b.n desc = descriptor;
      k0.b.a input = decoder.a(desc);
      if (!input.l()) {
        seenMask = 0;

        // Only index 0 is accepted; -1 ends the loop and any other index throws. Example: an empty
        // structure leaves the mask at 0, so the constructor throws naming "config".
        while (true) {
          int index = input.h(desc);
          if (index == -1) {
            break;
          }

          if (index != 0) {
            throw new k0.b.w(index);
          }

          // A repeated config is decoded with the earlier Config passed in.
          if ((seenMask & 1) != 0) {
            config = (Config) input.C(desc, 0, Stages.Config.ConfigSerializer.INSTANCE, config);
          } else {
            config = (Config) input.f(desc, 0, Stages.Config.ConfigSerializer.INSTANCE);
          }

          seenMask |= 1;
        }
      } else {
        // Sequential input: every element comes in declaration order.
        config = (Stages.Config) input.f(desc, 0, Stages.Config.ConfigSerializer.INSTANCE);
        seenMask = Integer.MAX_VALUE;
      }

      // The structure is closed before the constructor checks the mask.
      input.c(desc);
      return new Stages(seenMask, config);
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }

    @Override
    public k0.b.g<?>[] a() {
      k0.b.g configSerializer = Config.ConfigSerializer.INSTANCE;
      return new k0.b.g[]{configSerializer};
    }
  }
}
