/*
 * Defines two message types, Event and Parameter, and two number-backed enums, EventName and
 * ParameterName, all resting on a descriptor that the static block builds once from serialized
 * data. An Event holds one EventName number and an ordered list of Parameter messages, and a
 * Parameter holds a ParameterName number and a string value. Messages are assembled through their
 * nested builders, whose e() copies only the fields flagged in bitField into a new instance.
 * PARSER reads messages by driving the builder's f() tag loop. Each message caches its encoded
 * size in b_5 and its hash in a_5 after the first computation.
 */
package app.analytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zd.f2;
import zd.h0_2;
import zd.j1_2;
import zd.j2_2;
import zd.k2_2;
import zd.l0_2;
import zd.m_2;
import zd.n0_2;
import zd.p1_2;
import zd.q_2;
import zd.v2_2;
import zd.x_2;
import zd.z1_2;

public final class EventsProto{
	/**
	 * Not final, but assigned only once, in the static block below, before any message descriptor
	 * is read from it.
	 */
	public static q_2.h_2 descriptor;
	public static q_2.h_2 getDescriptor(){
		return descriptor;
	}
	public static final q_2.b_2 eventDescriptor;
	public static final h0_2.h_2 eventFieldAccessorTable;
	public static q_2.b_2 getEventDescriptor(){
		return eventDescriptor;
	}
	public static h0_2.h_2 getEventFieldAccessorTable(){
		return eventFieldAccessorTable;
	}
	public static final q_2.b_2 parameterDescriptor;
	public static final h0_2.h_2 parameterFieldAccessorTable;
	public static q_2.b_2 getParameterDescriptor(){
		return parameterDescriptor;
	}
	public static h0_2.h_2 getParameterFieldAccessorTable(){
		return parameterFieldAccessorTable;
	}
	static {
		k2_2.b(k2_2.b_2.PUBLIC, 4,26,1,"",EventsProto.class.getName());
				// Serialized descriptor held as a single string element. It is passed to q_2.h_2.y
				// together with an empty array as the second argument.
				java.lang.String[] descriptorData = {
			"\012\026analytics/events.proto\022\011Analytics\"{\012\005Event\0223\012\012event_name\030\001 \001(\0162\024.Analytics.EventNameR\011eventName\022=\012\017event_parameter\030\002 \003(\0132\024.Analytics.ParameterR\016eventParameter\"b\012\011Parameter\022?\012\016parameter_name\030\001 \001(\0162\030.Analytics.ParameterNameR\015parameterName\022\024\012\005value\030\002 \001(\011R\005value*\336\003\012\015ParameterName\022\030\012\024ParameterNameContent\020\000\022\032\012\026ParameterNameContentID\020\001\022\034\012\030ParameterNameContentType\020\002\022\031\012\025ParameterNameCurrency\020\003\022\034\012\030ParameterNameDescription\020\004\022\026\012\022ParameterNameLevel\020\005\022\037\012\033ParameterNameMaxRatingValue\020\006\022\031\012\025ParameterNameNumItems\020\007\022%\012!ParameterNamePaymentInfoAvailable\020\010\022#\012\037ParameterNameRegistrationMethod\020\011\022\035\012\031ParameterNameSearchString\020\012\022\030\012\024ParameterNameSuccess\020\013\022\027\012\023ParameterNameAdType\020\014\022\030\012\024ParameterNameOrderID\020\015\022\032\012\026ParameterNameEventName\020\016\022\030\012\024ParameterNameLogTime\020\017*\255\003\012\011EventName\022\013\012\007AdClick\020\000\022\020\012\014AdImpression\020\001\022\031\012\025CompletedRegistration\020\002\022\025\012\021CompletedTutorial\020\003\022\013\012\007Contact\020\004\022\024\012\020CustomizeProduct\020\005\022\012\012\006Donate\020\006\022\020\012\014FindLocation\020\007\022\011\012\005Rated\020\010\022\014\012\010Schedule\020\011\022\014\012\010Searched\020\012\022\016\012\012StartTrial\020\013\022\025\012\021SubmitApplication\020\014\022\015\012\011Subscribe\020\015\022\021\012\015ViewedContent\020\016\022\024\012\020AddedPaymentInfo\020\017\022\017\012\013AddedToCart\020\020\022\023\012\017AddedToWishlist\020\021\022\025\012\021InitiatedCheckout\020\022\022\015\012\011Purchased\020\023\022\021\012\015AchievedLevel\020\024\022\027\012\023UnlockedAchievement\020\025\022\020\012\014SpentCredits\020\026B\034\012\015app.analyticsB\013EventsProtob\006proto3",
				};
		descriptor =
		q_2.h_2.y(descriptorData, new q_2.h_2[]{
		});
		// Index 0 is taken as the Event message and index 1 as Parameter. The order must match the
		// descriptor's message order, or each accessor table would be paired with the wrong field
		// names.
		eventDescriptor = (q_2.b_2)getDescriptor().v().get(0);
				// Names are in field-number order: field 1 is eventName and field 2 is
				// eventParameter, the same numbers that g() and q() use.
				java.lang.String[] eventNames=new java.lang.String[]{"EventName","EventParameter",};
		eventFieldAccessorTable = new
				h0_2.h_2(
				eventDescriptor,eventNames);
		parameterDescriptor = (q_2.b_2)getDescriptor().v().get(1);
				java.lang.String[] parameterNames=new java.lang.String[]{"ParameterName","Value",};
		parameterFieldAccessorTable = new
				h0_2.h_2(
				parameterDescriptor,parameterNames);
		descriptor.A();
	}
	/**
	 * Message with a name number at field 1 and a string at field 2. Its static block needs
	 * EventsProto's descriptors, and reading them through the outer getters starts the outer
	 * class's initialization first.
	 */
	public static final class Parameter extends
	h0_2 implements
	p1_2{
		/**
		 * static getter function for field "ParameterName"
		 *
		 * @param message  an instance of type Parameter
		 *
		 * @returns value of field "ParameterName"
		 */
		public static int getParameterNameOf(final Parameter message) {
			return message.parameterName;
		}

		/**
		 * static setter function for field "ParameterName"
		 *
		 * @param message  an instance of type Parameter
		 *
		 * @param value  value to be set
		 *
		 */
		public static int setParameterName(final Parameter message,  int value) {
			// Assigns the public field directly and returns the value. It does not change bitField
			// or reset the cached size and hash.
			message.parameterName = value;
			return value;
		}
	
		/**
		 * static getter function for field "Value"
		 *
		 * @param message  an instance of type Parameter
		 *
		 * @returns value of field "Value"
		 */
		public static java.lang.Object getValueOf(final Parameter message) {
			return message.value;
		}

		/**
		 * static setter function for field "Value"
		 *
		 * @param message  an instance of type Parameter
		 *
		 * @param value  value to be set
		 *
		 */
		public static java.lang.Object setValue(final Parameter message,  java.lang.Object value) {
			// Stores the raw object, so a non-String placed here is handed to the zd.j_2 cast in
			// getValue().
			message.value = value;
			return value;
		}

		private static final long serialVersionUID = 0L;
		
		public static Parameter getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}
		public static final q_2.b_2 getDescriptor() {
			return getParameterDescriptor();
		}
		/**
		 * DEFAULT_INSTANCE.b() takes its first branch, so each call returns a fresh empty builder
		 * rather than a copy of any data.
		 */
		public static Parameter.ParameterBuilder newBuilder() {
			return DEFAULT_INSTANCE.b();
		}
		
		public static final Parameter DEFAULT_INSTANCE;
		public static final z1_2<Parameter> PARSER;
		public static z1_2<Parameter> parser() {
			return PARSER;
		}
		
		@Override
		public h0_2.h_2 U() {
			return getParameterFieldAccessorTable()
					.d(
							Parameter.class, ParameterBuilder.class);
		}
		
		/**
		 * 0 is ParameterNameContent, the value that g() and q() leave out of the encoding.
		 */
		public int parameterName = 0;
		// either a String or a zd.j_2 until first read as String
		public volatile java.lang.Object value = "";
		
		/**
		 * -1 means not yet checked, 1 means initialized and 0 means not initialized.
		 */
		public byte memoizedIsInitialized = -1;
		
		/**
		 * Parameter has no required fields, so the first call stores 1 and returns true. The false
		 * branch is reached only if some other code has stored 0.
		 */
		@Override
		public final boolean d() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == ((byte) 0)) {
				return false;
			}
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		
		public Parameter() {
			parameterName = 0;
			value = "";
			
		}
		
		/**
		 * Field initializers run after super(builder), so fields start at 0 and "", and the
		 * builder's e() then overwrites only the flagged ones.
		 */
		public Parameter(h0_2.b_2<?> builder) {
			super(builder);
			
		}
		
		static {
			k2_2.b(k2_2.b_2.PUBLIC, 4,26,1,"",Parameter.class.getName());
			// Created before PARSER. Both newBuilder() and the parser depend on it.
			DEFAULT_INSTANCE = new Parameter();
			PARSER = new zd.c_2<Parameter>() {
				@Override
				public Parameter d(zd.k_2 inputReader, x_2 extensionRegistry) throws n0_2 {
					// Every parse starts from a new builder, so concurrent parses share no state.
					// Each failure path passes the partly filled message from builder.e() into the
					// thrown exception. IOException is wrapped in a new n0_2, so n0_2 stays the
					// only checked exception this method declares.
					Parameter.ParameterBuilder builder =
							Parameter.newBuilder();
					try {
						builder.f(inputReader, extensionRegistry);
					} catch (n0_2 e) {
						throw e.i(builder.e());
					} catch (v2_2 e) {
						throw e.a()
								.i(builder.e());
					} catch (IOException e) {
						throw new n0_2(e)
								.i(builder.e());
					}
					return builder.e();
				}
			};
		}
		
		@Override
		public Parameter a() {
			return DEFAULT_INSTANCE;
		}
		
		@Override
		public z1_2<Parameter> h() {
			return PARSER;
		}
		
		@Override
		public boolean equals(final java.lang.Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Parameter)) {
				return super.equals(obj);
			}
			Parameter other = (Parameter) obj;
			
			if (parameterName != other.parameterName){
				return false;
			}
			if (!getValue()
					.equals(other.getValue())){
				return false;
			}
			if (!l().equals(other.l())){
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			// Zero means not yet computed, so a hash that happens to come out as 0 is recomputed
			// on every call.
			if (this.a_5 != 0) {
				return this.a_5;
			}
			// Each field adds its number times 37 and then its value times 53. For example, the
			// start is 779*37 = 28823 plus the descriptor hash; after the field-1 step h*37+1
			// gives h, ParameterNameCurrency (3) yields h*53+3.
			int hash = 779;
			hash = (hash * 37) + getDescriptor().hashCode();
			
			hash = (hash * 37) + 1;
			hash = (hash * 53) + parameterName;
			
			hash = (hash * 37) + 2;
			hash = (hash * 53) + getValue()
					.hashCode();
			
			hash = (hash * 29) + l().hashCode();
			this.a_5 = hash;
			return hash;
		}
		
		/**
		 * @return The parameterName.
		 */
		public ParameterName getParameterName() {
			// A number outside 0..15, such as 42 read from the wire, makes forNumber return null
			// and maps here to UNRECOGNIZED. The raw 42 is still available from
			// getParameterNameValue().
			ParameterName result = ParameterName.forNumber(parameterName);
			return result == null ? ParameterName.UNRECOGNIZED : result;
		}
		/**
		 * @return The enum numeric value on the wire for parameterName.
		 */
		public int getParameterNameValue() {
			return parameterName;
		}
		/**
		 * @return The value.
		 */
		public java.lang.String getValue() {
			// The first read of a zd.j_2 value converts it with B() and stores the String back
			// into the volatile field, so later reads take the String branch.
			java.lang.Object ref = value;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				java.lang.String s = ((zd.j_2) ref).B();
				value = s;
				return s;
			}
		}
		
		@Override
		public int g() {
			// Any value other than -1 in b_5 is taken as the cached size.
			int size = this.b_5;
			if (size != -1) return size;
			
			size = 0;
			// The checks here must match those in q() exactly. Otherwise the computed size would
			// differ from the bytes written. A Parameter holding only default values sizes to
			// l().g() alone.
			if (parameterName != ParameterName.ParameterNameContent.getNumber()) {
				size += m_2
						.k(1, parameterName);
			}
			if (!h0_2.Y(value)) {
				size += h0_2.K(2, value);
			}
			size += l().g();
			this.b_5 = size;
			return size;
		}
		
		@Override
		public void q(final m_2 outputWriter)
				throws m_2.c_2 {
			// Field 1 is left out when it holds the default 0, and field 2 is left out under the
			// same h0_2.Y test that g() uses.
			if (parameterName != ParameterName.ParameterNameContent.getNumber()) {
				outputWriter.p0(1, parameterName);
			}
			if (!h0_2.Y(value)) {
				h0_2.f0(outputWriter, 2, value);
			}
			l().q(outputWriter);
		}
		
		@Override
		public ParameterBuilder c() {
			return newBuilder();
		}
		
		/**
		 * The default instance gets an empty builder. Any other instance is merged into a new
		 * builder, so only its non-default fields become set.
		 */
		@Override
		public ParameterBuilder b() {
			return this == DEFAULT_INSTANCE
					? new ParameterBuilder() : new ParameterBuilder().mergeFromParameter(this);
		}
		
		@Override
		public ParameterBuilder D(
				zd.a_2.b_2 parent) {
			ParameterBuilder builder = new ParameterBuilder(parent);
			return builder;
		}
		
		public static final class ParameterBuilder extends
				h0_2.b_2<ParameterBuilder>
				implements p1_2 {
			@Override
			public h0_2.h_2 Z() {
				return getParameterFieldAccessorTable()
						.d(
								Parameter.class, ParameterBuilder.class);
			}
			// bit 1: parameterName set, bit 2: value set
			public int bitField;
			
			@Override
			public q_2.b_2 n() {
				return getParameterDescriptor();
			}
			/**
			 * Builds without validation. Only fields whose bits are set in bitField replace the
			 * new message's defaults, and j0() runs afterwards.
			 */
			@Override
			public Parameter e() {
				Parameter result = new Parameter(this);
				if (bitField != 0) {
					copyBitFieldsTo(result);
				}
				j0();
				return result;
			}
			/**
			 * The value is copied as the raw object, a String or a zd.j_2, without conversion.
			 */
			public final void copyBitFieldsTo(Parameter result) {
				int bitField = this.bitField;
				if ((bitField & 1) != 0) {
					result.parameterName = this.parameterName;
				}
				if ((bitField & 2) != 0) {
					result.value = value;
				}
			}
			@Override
			public Parameter a() {
				return Parameter.getDefaultInstance();
			}
			/**
			 * The result of e() is a fresh message whose d() starts from -1 and returns true, so
			 * for this type the exception branch is not reached.
			 */
			@Override
			public Parameter build() {
				Parameter result = e();
				if (!result.d()) {
					throw zd.a_2.a_3.N(result);
				}
				return result;
			}
			/**
			 * Parameter arguments take the typed merge path, and any other message goes to
			 * super.U0.
			 */
			@Override
			public Parameter.ParameterBuilder U0(
					j1_2 other) {
				if (other instanceof Parameter) {
					return this.mergeFromParameter((Parameter)other);
				} else {
					super.U0(other);
					return this;
				}
			}
		
			/**
			 * Only non-default fields of other overwrite this builder. A name of 0 or an empty
			 * value leaves the builder's current field untouched. Merging the default instance
			 * returns at once.
			 */
			public ParameterBuilder mergeFromParameter(Parameter other) {
				if (other == getDefaultInstance()) return this;
				if (getParameterNameOf(other) != 0) {
					setParameterName(other.getParameterNameValue());
				}
				// Calling getValue() on other first converts other's stored value to a String and
				// caches it, so getValueOf then returns that String.
				if (!other.getValue().isEmpty()) {
					this.value = getValueOf(other);
					bitField |= 2;
					k0();
				}
				this.M(other.l());
				this.k0();
				return this;
			}
			public ParameterBuilder() {
				parameterName = 0;
				value = "";
				
			}
			public ParameterBuilder(zd.a_2.b_2 parent) {
				super(parent);
				
			}
			
			/**
			 * Reads tags until input ends or an unknown tag asks to stop. Repeated tags overwrite
			 * earlier values, so the last occurrence of a field wins.
			 */
			@Override
			public ParameterBuilder f(final zd.k_2 input,
					x_2 extensionRegistry) throws IOException {
				// Throws NullPointerException at once when extensionRegistry is null.
				extensionRegistry.getClass();
				try {
					boolean done = false;
					while (!done) {
						// A tag packs the field number times 8 plus the wire type. Tag 0 is
						// returned at end of input.
						int tag = input.F();
						switch (tag) {
						case 0:
							done = true;
							break;
						// 8 = 1*8+0, field 1 encoded as a varint.
						case 8: {
							parameterName = input.p();
							bitField |= 1;
							break;
						} // case 8
						// 18 = 2*8+2, field 2 encoded as length-delimited bytes.
						case 18: {
							value = input.E();
							bitField |= 2;
							break;
						} // case 18
						// Unrecognized tags are passed to super.l0, and parsing stops when it
						// returns false.
						default: {
							if (!super.l0(
									input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						} // default:
						} // switch (tag)
					} // while (!done)
				} catch (n0_2 e) {
					throw e.k();
				} finally {
					// Runs k0() on success and on failure alike.
					k0();
				} // finally
				return this;
			}
			
			@Override
			public zd.b_2.a_2 w(zd.k_2 input, x_2 extensionRegistry) throws IOException {
				return f(input, extensionRegistry);
			}
			
			public int parameterName = 0;
			/**
			 * @param value The enum numeric value on the wire for parameterName to set.
			 * @return This builder for chaining.
			 */
			public ParameterBuilder setParameterName(int value) {
				parameterName = value;
				
				bitField |= 1;
				k0();
				return this;
			}
			
			public java.lang.Object value = "";
			
			@Override
			public final boolean d() { return true; }
		}
	}
	/**
	 * Message with an EventName number at field 1 and a repeated Parameter at field 2, in the
	 * order the parameters were added or parsed.
	 */
	public static final class Event extends
	h0_2 implements
	p1_2{
		/**
		 * static getter function for field "EventParameter"
		 *
		 * @param message  an instance of type Event
		 *
		 * @returns value of field "EventParameter"
		 */
		public static List<Parameter> getEventParameterListOf(final Event message) {
			// Returns the live list without copying. When it is an emptyList or unmodifiableList,
			// callers that try to modify it get an UnsupportedOperationException.
			return message.eventParameterList;
		}

		/**
		 * static setter function for field "EventParameter"
		 *
		 * @param message  an instance of type Event
		 *
		 * @param value  value to be set
		 *
		 */
		public static List<Parameter> setEventParameterList(final Event message,  List<Parameter> value) {
			message.eventParameterList = value;
			return value;
		}
	
		/**
		 * static getter function for field "EventName"
		 *
		 * @param message  an instance of type Event
		 *
		 * @returns value of field "EventName"
		 */
		public static int getEventNameOf(final Event message) {
			return message.eventName;
		}

		/**
		 * static setter function for field "EventName"
		 *
		 * @param message  an instance of type Event
		 *
		 * @param value  value to be set
		 *
		 */
		public static int setEventName(final Event message,  int value) {
			message.eventName = value;
			return value;
		}

		private static final long serialVersionUID = 0L;
		
		public static Event getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}
		public static final q_2.b_2 getDescriptor() {
			return getEventDescriptor();
		}
		public static Event.EventBuilder newBuilder() {
			return DEFAULT_INSTANCE.b();
		}
		
		public static final Event DEFAULT_INSTANCE;
		public static final z1_2<Event> PARSER;
		
		public static boolean alwaysUseFieldBuilders() {
			return h0_2.d;
		}
		@Override
		public h0_2.h_2 U() {
			return getEventFieldAccessorTable()
					.d(
							Event.class, EventBuilder.class);
		}
		
		public byte memoizedIsInitialized = -1;
		public int eventName;
		/**
		 * Set either by the no-argument constructor or by the builder's
		 * buildPartialRepeatedFields.
		 */
		public List<Parameter> eventParameterList;
		
		@Override
		public final boolean d() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == ((byte) 0)) {
				return false;
			}
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		
		public Event() {
			
			eventName = 0;
			eventParameterList = java.util.Collections.emptyList();
		}
		
		/**
		 * eventParameterList stays null here. The builder's e() always assigns it through
		 * buildPartialRepeatedFields before returning the message.
		 */
		public Event(h0_2.b_2<?> builder) {
			super(builder);
			
			
		}
		
		static {
			k2_2.b(k2_2.b_2.PUBLIC, 4,26,1,"",Event.class.getName());
			DEFAULT_INSTANCE = new Event();
			PARSER = new zd.c_2<Event>() {
				@Override
				public Event d(zd.k_2 inputReader, x_2 extensionRegistry) throws n0_2 {
					Event.EventBuilder builder =
							Event.newBuilder();
					try {
						builder.f(inputReader, extensionRegistry);
					} catch (n0_2 e) {
						throw e.i(builder.e());
					} catch (v2_2 e) {
						throw e.a()
								.i(builder.e());
					} catch (IOException e) {
						throw new n0_2(e)
								.i(builder.e());
					}
					return builder.e();
				}
			};
		}
		
		@Override
		public Event a() {
			return DEFAULT_INSTANCE;
		}
		
		@Override
		public z1_2<Event> h() {
			return PARSER;
		}
		
		@Override
		public boolean equals(final java.lang.Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Event)) {
				return super.equals(obj);
			}
			Event other = (Event) obj;
			
			if (eventName != other.eventName){
				return false;
			}
			// List.equals compares element by element in order, so the same parameters in a
			// different order make two Events unequal.
			if (!getEventParameterList()
					.equals(other.getEventParameterList())){
				return false;
			}
			if (!l().equals(other.l())){
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			if (this.a_5 != 0) {
				return this.a_5;
			}
			int hash = 779;
			hash = (hash * 37) + getDescriptor().hashCode();
			
			hash = (hash * 37) + 1;
			hash = (hash * 53) + eventName;
			// An empty list adds nothing, so an Event without parameters hashes only its name, the
			// descriptor and l().
			if (getEventParameterCount() > 0) {
				hash = (hash * 37) + 2;
				hash = (hash * 53) + getEventParameterList()
						.hashCode();
			}
			hash = (hash * 29) + l().hashCode();
			this.a_5 = hash;
			return hash;
		}
		
		/**
		 * @return The eventName.
		 */
		public EventName getEventName() {
			EventName result = EventName.forNumber(eventName);
			return result == null ? EventName.UNRECOGNIZED : result;
		}
		/**
		 * @return The enum numeric value on the wire for eventName.
		 */
		public int getEventNameValue() {
			return eventName;
		}
		public int getEventParameterCount() {
			return eventParameterList.size();
		}
		public List<Parameter> getEventParameterList() {
			return eventParameterList;
		}
		
		@Override
		public int g() {
			int size = this.b_5;
			if (size != -1) return size;
			
			size = 0;
			// AdClick is 0, the default, so an AdClick event writes no field 1. For example,
			// Purchased (19) is counted, and q() writes it after tag 8.
			if (eventName != EventName.AdClick.getNumber()) {
				size += m_2
						.k(1, eventName);
			}
			// Each parameter is counted as its own field-2 record, matching the writes one at a
			// time in q(). Two parameters give two tag-18 records.
			for (int i = 0; i < eventParameterList.size(); i++) {
				size += m_2
						.F(2, eventParameterList.get(i));
			}
			size += l().g();
			this.b_5 = size;
			return size;
		}
		
		@Override
		public void q(final m_2 outputWriter)
				throws m_2.c_2 {
			if (eventName != EventName.AdClick.getNumber()) {
				outputWriter.p0(1, eventName);
			}
			for (int i = 0; i < eventParameterList.size(); i++) {
				outputWriter.F0(2, eventParameterList.get(i));
			}
			l().q(outputWriter);
		}
		
		@Override
		public EventBuilder c() {
			return newBuilder();
		}
		
		@Override
		public EventBuilder b() {
			return this == DEFAULT_INSTANCE
					? new EventBuilder() : new EventBuilder().mergeFromEvent(this);
		}
		
		@Override
		public EventBuilder D(
				zd.a_2.b_2 parent) {
			EventBuilder builder = new EventBuilder(parent);
			return builder;
		}
		
		/**
		 * The parameter list lives either in eventParameterList or in eventParameterBuilder. Once
		 * getEventParameterFieldBuilder runs, eventParameterList is null, so every list path
		 * checks eventParameterBuilder first.
		 */
		public static final class EventBuilder extends
				h0_2.b_2<EventBuilder>
				implements p1_2 {
			@Override
			public h0_2.h_2 Z() {
				return getEventFieldAccessorTable()
						.d(
								Event.class, EventBuilder.class);
			}
			// bit 1: eventName set, bit 2: eventParameterList is a private mutable copy
			public int bitField;
			
			@Override
			public q_2.b_2 n() {
				return getEventDescriptor();
			}
			/**
			 * buildPartialRepeatedFields runs before copyBitFieldsTo, because the Event(builder)
			 * constructor leaves the list null.
			 */
			@Override
			public Event e() {
				Event result = new Event(this);
				
				buildPartialRepeatedFields(result);
				if (bitField != 0) {
					copyBitFieldsTo(result);
				}
				j0();
				return result;
			}
			/**
			 * Only bit 1 is copied here. Bit 2 records list ownership rather than presence, and
			 * the list is handled in buildPartialRepeatedFields.
			 */
			public final void copyBitFieldsTo(Event result) {
				if ((bitField & 1) != 0) {
					result.eventName = this.eventName;
				}
			}
			public final void buildPartialRepeatedFields(Event result) {
				if (eventParameterBuilder == null) {
					if ((bitField & 2) != 0) {
						// Wraps the list and clears bit 2, so the built Event and this builder
						// share one unmodifiable list. A later add in the builder goes through
						// ensureEventParameterListIsMutable, which copies first, so the built
						// Event's list does not change.
						eventParameterList = Collections.unmodifiableList(eventParameterList);
						bitField &= ~2;
					}
					result.eventParameterList = eventParameterList;
				} else {
					result.eventParameterList = eventParameterBuilder.d();
				}
			}
			@Override
			public Event a() {
				return Event.getDefaultInstance();
			}
			@Override
			public Event build() {
				Event result = e();
				if (!result.d()) {
					throw zd.a_2.a_3.N(result);
				}
				return result;
			}
			@Override
			public Event.EventBuilder U0(
					j1_2 other) {
				if (other instanceof Event) {
					return this.mergeFromEvent((Event)other);
				} else {
					super.U0(other);
					return this;
				}
			}
		
			/**
			 * The name is copied only when nonzero, and other's parameters are appended after the
			 * builder's own. For example, a builder holding [A] merged with [B, C] yields [A, B,
			 * C] in a new ArrayList. An empty builder instead adopts other's list reference with
			 * bit 2 cleared, so a later add copies it first.
			 */
			public EventBuilder mergeFromEvent(Event other) {
				if (other == getDefaultInstance()) return this;
				if (getEventNameOf(other) != 0) {
					setEventName(other.getEventNameValue());
				}
				if (eventParameterBuilder == null) {
					if (!getEventParameterListOf(other).isEmpty()) {
						if (eventParameterList.isEmpty()) {
							eventParameterList = getEventParameterListOf(other);
							bitField &= ~2;
						} else {
							ensureEventParameterListIsMutable();
							eventParameterList.addAll(
									getEventParameterListOf(other));
						}
						k0();
					}
				} else {
					if (!getEventParameterListOf(other).isEmpty()) {
						// When k() on the field builder returns true, the field builder is dropped
						// and other's list is adopted as in the plain path. A new field builder is
						// created only if alwaysUseFieldBuilders() is true. Otherwise other's
						// elements go to eventParameterBuilder.b.
						if (eventParameterBuilder.k()) {
							eventParameterBuilder.e();
							eventParameterBuilder = null;
							eventParameterList = getEventParameterListOf(other);
							bitField &= ~2;
							eventParameterBuilder = 
									Event.alwaysUseFieldBuilders() ?
											getEventParameterFieldBuilder() : null;
						} else {
							eventParameterBuilder.b(
									getEventParameterListOf(other));
						}
					}
				}
				this.M(other.l());
				this.k0();
				return this;
			}
			public EventBuilder() {
				eventName = 0;
				eventParameterList = java.util.Collections.emptyList();
			}
			public EventBuilder(zd.a_2.b_2 parent) {
				super(parent);
				
			}
			
			@Override
			public EventBuilder f(final zd.k_2 input,
					x_2 extensionRegistry) throws IOException {
				extensionRegistry.getClass();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.F();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							eventName = input.p();
							bitField |= 1;
							break;
						} // case 8
						// Each tag-18 record holds one Parameter, parsed with Parameter.parser(),
						// and each occurrence appends one element in wire order.
						case 18: {
							Parameter m =
									input.w(
											Parameter.parser(),
											extensionRegistry);
							if (eventParameterBuilder == null) {
								// Copies the list before the first add, because the list may be
								// the shared emptyList or a list adopted from another message.
								ensureEventParameterListIsMutable();
								eventParameterList.add(m);
							} else {
								eventParameterBuilder.c(m);
							}
							break;
						} // case 18
						default: {
							if (!super.l0(
									input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						} // default:
						} // switch (tag)
					} // while (!done)
				} catch (n0_2 e) {
					throw e.k();
				} finally {
					k0();
				} // finally
				return this;
			}
			
			@Override
			public zd.b_2.a_2 w(zd.k_2 input, x_2 extensionRegistry) throws IOException {
				return f(input, extensionRegistry);
			}
			
			public int eventName = 0;
			/**
			 * @param value The enum numeric value on the wire for eventName to set.
			 * @return This builder for chaining.
			 */
			public EventBuilder setEventName(int value) {
				eventName = value;
				
				bitField |= 1;
				k0();
				return this;
			}
			
			
			/**
			 * Starts as the shared immutable empty list with bit 2 clear, so the first add makes a
			 * private copy.
			 */
			public List<Parameter> eventParameterList =
					java.util.Collections.emptyList();
			/**
			 * Copy on write: with bit 2 clear, the current elements are copied into a new
			 * ArrayList and bit 2 is set, so later calls reuse that copy.
			 */
			public final void ensureEventParameterListIsMutable() {
				if ((bitField & 2) == 0) {
					eventParameterList = new ArrayList<Parameter>(eventParameterList);
					bitField |= 2;
				}
			}
			public j2_2<
			Parameter, Parameter.ParameterBuilder, Object> eventParameterBuilder;
			
			/**
			 * Created lazily from the current list, passing whether the builder owns that list.
			 * eventParameterList is then set to null so the elements exist in only one place.
			 */
			public final j2_2<Parameter, Parameter.ParameterBuilder, Object> getEventParameterFieldBuilder() {
				if (eventParameterBuilder == null) {
					eventParameterBuilder = new j2_2<>(
							eventParameterList, (bitField & 2) != 0, X(), f0());
					eventParameterList = null;
				}
				return eventParameterBuilder;
			}
			
			@Override
			public final boolean d() { return true; }
		}
	}
	
	/**
	 * Parameter names numbered 0 to 15, plus UNRECOGNIZED for numbers outside that range.
	 */
	public enum ParameterName implements f2 {
		ParameterNameContent(0),
		ParameterNameContentID(1),
		ParameterNameContentType(2),
		ParameterNameCurrency(3),
		ParameterNameDescription(4),
		ParameterNameLevel(5),
		ParameterNameMaxRatingValue(6),
		ParameterNameNumItems(7),
		ParameterNamePaymentInfoAvailable(8),
		ParameterNameRegistrationMethod(9),
		ParameterNameSearchString(10),
		ParameterNameSuccess(11),
		ParameterNameAdType(12),
		ParameterNameOrderID(13),
		ParameterNameEventName(14),
		ParameterNameLogTime(15),
		
		/**
		 * Stands for any number forNumber does not know. forNumber never returns it, because its
		 * own -1 falls to the default case.
		 */
		UNRECOGNIZED(-1);
		
		/**
		 * Delegates each lookup to forNumber, so unknown numbers yield null here as well.
		 */
		public static final l0_2.d_2<ParameterName> internalValueMap;
		public static final ParameterName[] VALUES;
		public final int value;
		
		static {
			k2_2.b(k2_2.b_2.PUBLIC, 4,26,1,"",ParameterName.class.getName());
			internalValueMap =
					new l0_2.d_2<ParameterName>() {
						@Override
						public ParameterName a(int number) {
							return ParameterName.forNumber(number);
						}
					};
			// Cached once, because values() returns a new array on every call.
			VALUES = values();
		}
		
		ParameterName(int value) {
			this.value = value;
		}
		
		/**
		 * Returns null for any number outside 0..15, and callers such as getParameterName turn
		 * that null into UNRECOGNIZED.
		 */
		public static ParameterName forNumber(int value) {
			switch (value) {
				case 0: return ParameterNameContent;
				case 1: return ParameterNameContentID;
				case 2: return ParameterNameContentType;
				case 3: return ParameterNameCurrency;
				case 4: return ParameterNameDescription;
				case 5: return ParameterNameLevel;
				case 6: return ParameterNameMaxRatingValue;
				case 7: return ParameterNameNumItems;
				case 8: return ParameterNamePaymentInfoAvailable;
				case 9: return ParameterNameRegistrationMethod;
				case 10: return ParameterNameSearchString;
				case 11: return ParameterNameSuccess;
				case 12: return ParameterNameAdType;
				case 13: return ParameterNameOrderID;
				case 14: return ParameterNameEventName;
				case 15: return ParameterNameLogTime;
				default: return null;
			}
		}
		
		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}
	}
	
	/**
	 * Event names numbered 0 to 22, plus UNRECOGNIZED for numbers outside that range. AdClick, at
	 * 0, is the value left out of the encoding.
	 */
	public enum EventName implements f2 {
		AdClick(0),
		AdImpression(1),
		CompletedRegistration(2),
		CompletedTutorial(3),
		Contact(4),
		CustomizeProduct(5),
		Donate(6),
		FindLocation(7),
		Rated(8),
		Schedule(9),
		Searched(10),
		StartTrial(11),
		SubmitApplication(12),
		Subscribe(13),
		ViewedContent(14),
		AddedPaymentInfo(15),
		AddedToCart(16),
		AddedToWishlist(17),
		InitiatedCheckout(18),
		Purchased(19),
		AchievedLevel(20),
		UnlockedAchievement(21),
		SpentCredits(22),
		
		UNRECOGNIZED(-1);
		
		public static final l0_2.d_2<EventName> internalValueMap;
		public static final EventName[] VALUES;
		public final int value;
		
		static {
			k2_2.b(k2_2.b_2.PUBLIC, 4,26,1,"",EventName.class.getName());
			internalValueMap =
					new l0_2.d_2<EventName>() {
						@Override
						public EventName a(int number) {
							return EventName.forNumber(number);
						}
					};
			VALUES = values();
		}
		
		EventName(int value) {
			this.value = value;
		}
		
		/**
		 * Returns null for any number outside 0..22. Event.getEventName maps that null to
		 * UNRECOGNIZED.
		 */
		public static EventName forNumber(int value) {
			switch (value) {
				case 0: return AdClick;
				case 1: return AdImpression;
				case 2: return CompletedRegistration;
				case 3: return CompletedTutorial;
				case 4: return Contact;
				case 5: return CustomizeProduct;
				case 6: return Donate;
				case 7: return FindLocation;
				case 8: return Rated;
				case 9: return Schedule;
				case 10: return Searched;
				case 11: return StartTrial;
				case 12: return SubmitApplication;
				case 13: return Subscribe;
				case 14: return ViewedContent;
				case 15: return AddedPaymentInfo;
				case 16: return AddedToCart;
				case 17: return AddedToWishlist;
				case 18: return InitiatedCheckout;
				case 19: return Purchased;
				case 20: return AchievedLevel;
				case 21: return UnlockedAchievement;
				case 22: return SpentCredits;
				default: return null;
			}
		}
		
		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}
	}
	
}
