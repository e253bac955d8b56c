/*
 * Holds the schema and the message class for an event record: a name string as field 1 and a
 * string-to-string parameter map as field 2. The static block parses an embedded descriptor string
 * once and takes the message and map-entry descriptors by position for the nested classes to read.
 * EventMessageBuilder collects values through the tag loop in f or through mergeFromMessage, and
 * its bitField0 decides which values e() copies into a new EventMessage. PARSER wraps that loop,
 * while g() and q() size and write the same fields in the same order.
 */
package app.analytics;

import java.io.IOException;
import java.util.Map;

import zd.a1_2;
import zd.c1_2;
import zd.e1_2;
import zd.e3_2;
import zd.h0_2;
import zd.j1_2;
import zd.k2_2;
import zd.m_2;
import zd.n0_2;
import zd.p1_2;
import zd.q_2;
import zd.v2_2;
import zd.x_2;
import zd.z1_2;

public final class EventProto {
    public static q_2.h_2 descriptor;
    public static final q_2.b_2 eventDescriptor;
    public static final h0_2.h_2 eventFieldAccessorTable;
    public static final q_2.b_2 parameterDescriptor;
    public static final h0_2.h_2 parameterFieldAccessorTable;
    
    static {
        k2_2.b(k2_2.b_2.PUBLIC, 4, 26, 1, "", EventProto.class.getName());
        // The dependency array is empty, so the schema stands alone. The descriptors below are
        // then taken from it by index.
        descriptor = q_2.h_2.y(new String[] {
            "\012\025analytics/event.proto\022\011Analytics\"\306\001\012\014EventMessage\022\035\012\012event_name\030\001 \001(\011R\011eventName\022T\012\017event_parameter\030\002 \003(\0132+.Analytics.EventMessage.EventParameterEntryR\016eventParameter\032A\012\023EventParameterEntry\022\020\012\003key\030\001 \001(\011R\003key\022\024\012\005value\030\002 \001(\011R\005value:\0028\001B\033\012\015app.analyticsB\012EventProtob\006proto3"
        }, new q_2.h_2[] {
        });
        // Index 0 of v() on the file descriptor, so the order of entries inside the embedded
        // string decides which descriptor is picked.
        eventDescriptor = getDescriptor().v().get(0);
        // The two names follow the field order: the name as field 1 and the parameter map as field
        // 2.
        eventFieldAccessorTable =
            new h0_2.h_2(eventDescriptor, new String[] { "EventName", "EventParameter", });
        // The map entry descriptor is read from the event descriptor, so this line has to follow
        // the assignment above.
        parameterDescriptor = eventDescriptor.w().get(0);
        parameterFieldAccessorTable =
            new h0_2.h_2(parameterDescriptor, new String[] { "Key", "Value", });
        descriptor.A();
    }
    
    /**
     * The shown code gives this type no field setters apart from the static accessors near the
     * end, which buildPartial0 uses while building.
     */
    public static final class EventMessage extends h0_2 implements p1_2 {
        public static final EventMessage defaultInstance;
        public static final z1_2<EventMessage> PARSER;
        private static final long serialVersionUID = 0L;
        
        /**
         * Field initializers run here too, so the name starts at "" and the map at null until
         * buildPartial0 copies in what the builder flagged.
         */
        public EventMessage(h0_2.b_2<?> builder) { super(builder); }
        public EventMessage() {
            eventName_ = "";
        }
        public static EventMessage getDefaultInstance() { return defaultInstance; }
        public static final q_2.b_2 getDescriptor() { return getEventDescriptor(); }
        public static EventMessageBuilder newBuilder() { return defaultInstance.b(); }
        
        
        /**
         * A nested holder delays creating the entry default until first use, by which point
         * EventProto's static block has assigned the parameter descriptor.
         */
        public static final class EventParameterDefaultHolder {
            public static final a1_2<String, String> defaultEntry = a1_2.P(
                getParameterDescriptor(), e3_2.b_2.STRING, "",
                e3_2.b_2.STRING, "");
        }
        
        @Override public h0_2.h_2 U() {
            return getEventFieldAccessorTable()
                .d(EventMessage.class, EventMessageBuilder.class);
        }
        /**
         * Field 2 is the only map. Asking for any other number throws a RuntimeException.
         */
        @Override public e1_2 W(int number) {
            switch(number) {
                case 2: return internalGetParameters();
                default: throw new RuntimeException("Invalid map field number: " + number);
            }
        }
        /**
         * The value -1 means not yet checked. With no required fields, the first call caches 1 and
         * returns true, and the shown code never stores 0.
         */
        @Override public final boolean d() {
            final byte isInit = memoizedIsInitialized;
            if (isInit == 1) { return true; }
            if (isInit == 0) { return false; }
            
            memoizedIsInitialized = 1;
            return true;
        }
        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) { return true; }
            if (!(obj instanceof EventMessage)) { return super.equals(obj); }
            EventMessage other = (EventMessage)obj;
            
            // getEventName converts and caches a non-String value first, so the comparison always
            // sees Strings.
            if (!getEventName()
                .equals(other.getEventName())) { return false; }
            if (!internalGetParameters().equals(
                other.internalGetParameters())) { return false; }
            if (!l().equals(other.l())) { return false; }
            return true;
        }
        @Override
        public int g() {
            // b_5 caches the size, with -1 meaning not computed, so the fields have to stay fixed
            // after the first call.
            int memoizedSize_ = this.b_5;
            if (memoizedSize_ != -1) { return memoizedSize_; }
            
            int size = 0;
            if (!h0_2.Y(eventName_)) {
                size += h0_2.K(1, eventName_);
            }
            // Each entry counts as a separate field-2 record built from the default entry. Three
            // parameters, for example, add three records.
            for (Map.Entry<String, String> entry :
                internalGetParameters().k().entrySet()) {
                a1_2<String, String> parameters__ =
                EventParameterDefaultHolder.defaultEntry.c()
                .a0(entry.getKey()).d0(entry.getValue()).build();
                size += m_2.F(2, parameters__);
            }
            size += l().g();
            b_5 = size;
            return size;
        }
        @Override public z1_2<EventMessage> h() { return PARSER; }
        @Override
        public int hashCode() {
            // a_5 caches the hash with 0 as the unset marker, so a computed hash of 0 is
            // recomputed on every call.
            int memoizedHashCode_ = this.a_5;
            if (memoizedHashCode_ != 0) { return memoizedHashCode_; }
            
            // With descriptor hash h, the value after the name's field number is 37 * (779 + h) +
            // 1, before 53 times it is added to the name's hash.
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + EVENTNAME_FIELD_NUMBER;
            hash = (53 * hash) + getEventName().hashCode();
        // Skipped for an empty map, so an empty map and a never-created map give equal hashes.
        if (!internalGetParameters().k().isEmpty()) {
            hash = (37 * hash) + PARAMETERS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetParameters().hashCode();
        }
            hash = 29*hash + l().hashCode();
            a_5 = hash;
            return hash;
        }
        
        @Override public EventMessage a() { return defaultInstance; }
        
        /**
         * Returns the k() view of the stored map, or of the unstored fallback when no map was ever
         * set.
         */
        public Map<String, String> getParametersMap() {
            return internalGetParameters().k();
        }
        
        @Override public EventMessageBuilder c() {
            return newBuilder();
        }
        @Override public EventMessageBuilder D(zd.a_2.b_2 parent) {
            return new EventMessageBuilder(parent);
        }
        /**
         * Returns an empty builder for the default instance, and otherwise a new builder with this
         * message merged into it.
         */
        @Override public EventMessageBuilder b() {
            return this == defaultInstance ? new EventMessageBuilder() :
                new EventMessageBuilder().mergeFromMessage(this);
        }
        
        /**
         * Bit 0x1 of bitField0 flags the name and bit 0x2 flags the map. Only flagged fields reach
         * the message built by e().
         */
        public static final class EventMessageBuilder extends h0_2.b_2<EventMessageBuilder>
            implements p1_2 {
            
            public EventMessageBuilder(zd.a_2.b_2 parent) {
                super(parent);
            }
            // Construct using EventMessage.newBuilder().
            public EventMessageBuilder() {
                super();
            }
            
            /**
             * Read access returns the stored map or the unstored fallback. Write access through e0
             * goes to internalGetMutableParameters and sets bit 0x2.
             */
            @Override public e1_2 b0(int number) {
                switch(number) {
                    case 2: return internalGetParameters();
                    default: throw new RuntimeException("Invalid map field number: " + number);
                }
            }
            
            @Override public e1_2 e0(int number) {
                switch(number) {
                    case 2: return internalGetMutableParameters();
                    default: throw new RuntimeException("Invalid map field number: " + number);
                }
            }
            
            @Override public h0_2.h_2 Z() {
                return getEventFieldAccessorTable()
                    .d(EventMessage.class, EventMessageBuilder.class);
            }
            /**
             * Returns true unconditionally, because no field is required.
             */
            @Override public final boolean d() { return true; }
            
            @Override public q_2.b_2 n() {
                return getDescriptor();
            }
            /**
             * Calls e() and throws what zd.a_2.a_3.N returns if the result's d() check fails.
             */
            @Override
            public EventMessage build() {
                EventMessage result = e();
                if (!result.d()) {
                    throw zd.a_2.a_3.N(result);
                }
                return result;
            }
            @Override
            public EventMessage e() {
                EventMessage result = new EventMessage(this);
                // With no bits set, the message keeps the defaults from its field initializers.
                if (bitField0 != 0) { buildPartial0(result); }
                j0();
                return result;
            }
            /**
             * For example, bitField0 == 0x2 copies only the map and leaves the name as "".
             */
            public final void buildPartial0(EventMessage result) {
                int fromBitField_ = bitField0;
                if ((fromBitField_ & 0x00000001) != 0) {
                    EventMessage.setEventNameRef(result, eventName_);
                }
                if ((fromBitField_ & 0x00000002) != 0) {
                    // Hands over the builder's own map object, then calls n() on it through the
                    // result's field.
                    EventMessage.setParametersField(result, internalGetParameters());
                    EventMessage.getParametersField(result).n();
                }
            }
            
            @Override public EventMessage a() {
                return getDefaultInstance();
            }
            
            public c1_2<String, String> internalParameters;
            public final c1_2<String, String> internalGetParameters() {
                return internalParameters == null ? c1_2.j(
                    EventParameterDefaultHolder.defaultEntry) : internalParameters;
            }
            /**
             * Creates the map lazily with c1_2.p, and swaps it for the result of i() when m()
             * reports false. Each call sets bit 0x2, even when nothing is then added.
             */
            public final c1_2<String, String> internalGetMutableParameters() {
                if (internalParameters == null) {
                    internalParameters = c1_2.p(
                    EventParameterDefaultHolder.defaultEntry);
                }
                if (!internalParameters.m()) {
                    internalParameters = internalParameters.i();
                }
                bitField0 |= 0x00000002;
                k0();
                return internalParameters;
            }
            
            @Override public zd.b_2.a_2 w(zd.k_2 input, x_2 registry) throws IOException {
                return f(input, registry);
            }
            public EventMessageBuilder mergeFromMessage(EventMessage other) {
                if (other == EventMessage.getDefaultInstance()) {
                    return this;
                }
                // An empty name is skipped. A non-empty one is copied in its raw form, String or
                // not, without conversion.
                if (!other.getEventName().isEmpty()) {
                    eventName_ = EventMessage.getEventNameRef(other);
                    bitField0 |= 0x00000001;
                    k0();
                }
                // Hands the other message's map to o() on this builder's map, and sets bit 0x2
                // even when that map is empty.
                internalGetMutableParameters().o(EventMessage.getParametersInternal(other));
                bitField0 |= 0x00000002;
                M(other.l());
                k0();
                return this;
            }
            @SuppressWarnings({"unchecked"})
            @Override public EventMessageBuilder f(zd.k_2 input,
                    x_2 registry) throws IOException {
                // Throws NullPointerException when registry is null, before the first tag is read.
                registry.getClass();
                try {
                    boolean doneLooping = false;
                    while (!doneLooping) {
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                doneLooping = true;
                                break;
                            // Tag 10 is field 1 shifted left by three bits plus wire type 2, and
                            // tag 18 is field 2 with the same length-delimited type.
                            case 10: {
                                eventName_ = input.E();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                // Each entry record is read as an entry message, and its key and
                                // value go into the mutable map.
                                a1_2<String, String> parameters__ = input.w(
                                    EventParameterDefaultHolder.defaultEntry.h(), registry);
                                internalGetMutableParameters().l().put(
                                    parameters__.K(), parameters__.M());
                                bitField0 |= 0x00000002;
                                break;
                            } // case 18
                            // Any other tag is handed to the superclass's l0, and a false result
                            // stops the loop.
                            default: {
                                if (!super.l0(input, registry, tag)) {
                                    doneLooping = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    }
                } catch (n0_2 ex) {
                    throw ex.k();
                } finally {
                    // Called even when parsing throws, because it sits in the finally block.
                    k0();
                } // finally
                return this;
            }
            /**
             * Messages of the same type merge directly, and others are handled by the superclass's
             * U0.
             */
            @Override public EventMessageBuilder U0(j1_2 other) {
                if (other instanceof EventMessage) {
                    return mergeFromMessage((EventMessage)other);
                }
                super.U0(other);
                return this;
            }
            public int bitField0;
            
            /**
             * Holds a String, the value E() returned while parsing, or the raw value copied by
             * mergeFromMessage.
             */
            public Object eventName_ = "";
        }
        
        /**
         * Volatile, so the String cached by getEventName is seen by other threads that read this
         * message.
         */
        public volatile Object eventName_ = "";
        /**
         * A String is returned as is. Any other value is cast to zd.j_2, turned into a String by
         * B(), and written back so the next call returns directly.
         */
        public String getEventName() {
            Object ref = eventName_;
            if (ref instanceof String) {
                return(String) ref;
            } else {
                zd.j_2 bs = (zd.j_2) ref;
                String s = bs.B();
                eventName_ = s;
                return s;
            }
        }
        
        public c1_2<String, String> parameters;
        public final c1_2<String, String> internalGetParameters() {
            return parameters == null ? c1_2.j(
                EventParameterDefaultHolder.defaultEntry) : parameters;
        }
        
        // -1 until computed, then 1 (initialized) or 0
        public byte memoizedIsInitialized = -1;
        
        /**
         * Mirrors g(): the name is written only when h0_2.Y reports false, then the map as field
         * 2, then the l() result. Both methods must change together.
         */
        @Override public void q(m_2 output) throws m_2.c_2 {
            if (!h0_2.Y(eventName_)) { h0_2.f0(output, 1, eventName_); }
            h0_2.e0(output, internalGetParameters(), EventParameterDefaultHolder.defaultEntry, 2);
            l().q(output);
        }
        
        static {
            k2_2.b(k2_2.b_2.PUBLIC, 4, 26, 1, "", EventMessage.class.getName());
            // Must be assigned before newBuilder() is used, since newBuilder calls b() on it.
            defaultInstance = new EventMessage();
            // Runs f on a fresh builder and finishes with e(), so the d() check in build() is not
            // applied.
            PARSER = new zd.c_2<EventMessage>() {
                @Override
                public EventMessage d(zd.k_2 input, x_2 registry) throws n0_2 {
                    final EventMessageBuilder builder = EventMessage.newBuilder();
                    try {
                        builder.f(input, registry);
                    } catch (n0_2 ex) {
                        // Every failure path passes a partial message built from the fields read
                        // so far to i() on the thrown exception. An IOException is wrapped in n0_2
                        // first.
                        throw ex.i(builder.e());
                    } catch (v2_2 ex) {
                        throw ex.a().i(builder.e());
                    } catch (IOException ex) {
                        throw new n0_2(ex).i(builder.e());
                    }
                    return builder.e();
                }
            }; // PARSER
        }
        
        /**
         * These match the tags in f: 10 >> 3 == 1 and 18 >> 3 == 2.
         */
        public static final int EVENTNAME_FIELD_NUMBER = 1;
        public static final int PARAMETERS_FIELD_NUMBER = 2;
        
        // Static accessors used by the builder.
        public static Object setEventNameRef(EventMessage message, Object value) {
            // Writes directly into a built message, and buildPartial0 is the caller in the shown
            // code.
            message.eventName_ = value;
            return value;
        }
        
        public static c1_2 setParametersField(EventMessage message, c1_2 value) {
            message.parameters = value;
            return value;
        }
        
        public static c1_2 getParametersInternal(EventMessage message) {
            return message.internalGetParameters();
        }
        
        /**
         * May return a value that is not yet a String, which mergeFromMessage copies unchanged.
         */
        public static Object getEventNameRef(EventMessage message) {
            return message.eventName_;
        }
        
        public static c1_2 getParametersField(EventMessage message) {
            return message.parameters;
        }
    }
    public static q_2.b_2 getEventDescriptor() {
        return eventDescriptor;
    }
    
    public static h0_2.h_2 getEventFieldAccessorTable() {
        return eventFieldAccessorTable;
    }
    
    public static q_2.b_2 getParameterDescriptor() {
        return parameterDescriptor;
    }
    
    public static q_2.h_2 getDescriptor() {
        return descriptor;
    }
}
