/*
 * Holds a decoded channel response and the kotlinx.serialization serializers that read and write
 * it. The response is a list of case-creation items, a list of navigation items of three kinds,
 * and a routing table whose two maps lead to routes and to route metadata, which in turn hold REST
 * call details. Each data class has a nested serializer with a shared INSTANCE and a static
 * descriptor. Its deserialize gathers fields into locals plus a bit mask and hands both to the
 * class constructor, which throws MissingFieldException for an absent required field and fills a
 * default for an optional one. serialize writes elements in index order and skips optional ones
 * still at their default unless the encoder asks for defaults. The top-level serializer delegates
 * to the nested ones, uses a sealed-class serializer for navigation items, and reaches the routing
 * table only through RoutingTableLazySerializer.
 */
package app.response;

import java.util.List;
import java.util.Map;

import k0.b.a0.e1;
import k0.b.a0.x0;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import app.casemap.TransformingSerializer;
import app.serial.CoroutineUtils;

/**
 * Response data of a DX channel.
 *
 * @param createCaseItems        case types that can be created
 * @param primaryNavigationItems navigation items: actions, mobile views and web views
 * @param routes                 routing table with route metadata and routes
 */
public final class DXChannelResponse {
    /**
     * Decoded from element pyCreateCaseItems, index 0 of the top-level descriptor; the constructor
     * rejects input that lacks it, so every instance built by the serializer has it assigned.
     */
    public final List<CreateCaseItem> createCaseItems;
    /**
     * Elements may be any of the three NavigationItem subclasses; the sealed-class serializer
     * built in DXChannelResponseSerializer picks the matching subclass serializer for each
     * element.
     */
    public final List<NavigationItem> primaryNavigationItems;
    /**
     * Read and written through RoutingTableLazySerializer rather than RoutingTableSerializer
     * directly, so the Json built for that wrapper applies only to this element.
     */
    public final RoutingTable routes;

    // seen1 has one bit per field that was present in the input
    public DXChannelResponse(final int seen1, final List createCaseItems,
                             final List primaryNavigationItems, final RoutingTable routes) {
        super();
        // Bits 1, 2 and 4 stand for createCaseItems, primaryNavigationItems and routes, and all
        // three are required. For example, seen1 = 3 (routes absent) assigns the first two fields
        // and then throws MissingFieldException naming pyRoutes. The sequential decode path passes
        // Integer.MAX_VALUE, whose low bits are all set, so every check passes.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("pyCreateCaseItems");
        }
        this.createCaseItems = createCaseItems;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("pyPrimaryNavigationItems");
        }
        this.primaryNavigationItems = primaryNavigationItems;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("pyRoutes");
        }
        this.routes = routes;
    }

    /**
     * Routing table: a string-keyed map to RouteMeta, a string-keyed map to Route, and the app's
     * name and alias strings. None of the four has a default.
     */
    public static final class RoutingTable {
        public final Map<String, RouteMeta> routesMeta;
        public final Map<String, Route> routes;
        public final String appName;
        public final String appAlias;

        /**
         * Bits 1, 2, 4 and 8 mark routesMeta, routes, appName and appAlias, checked in that order.
         * The first clear bit throws MissingFieldException with that element's name: with seen1 =
         * 5 (binary 101) routesMeta is assigned and the error names routes.
         */
        public RoutingTable(final int seen1, final Map routesMeta, final Map routes,
                            final String appName, final String appAlias) {
            super();
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("routesMeta");
            }
            this.routesMeta = routesMeta;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("routes");
            }
            this.routes = routes;
            if ((seen1 & 4) == 0) {
                throw new MissingFieldException("appName");
            }
            this.appName = appName;
            if ((seen1 & 8) == 0) {
                throw new MissingFieldException("appAlias");
            }
            this.appAlias = appAlias;
        }

        // Wraps the generated serializer with its own Json instance
        public static final class RoutingTableLazySerializer extends
                TransformingSerializer<RoutingTable> {
            /**
             * Shared instance used by DXChannelResponseSerializer for element 2 in serialize, in
             * both decode paths and in childSerializers.
             */
            public static final DXChannelResponse.RoutingTable.RoutingTableLazySerializer INSTANCE = new DXChannelResponse.RoutingTable.RoutingTableLazySerializer();

            /**
             * Passes the generated RoutingTableSerializer together with a Json configured by
             * EncodeDefaultsSetter, which sets ignoreUnknownKeys, up to TransformingSerializer.
             * Each new instance of this class builds its own Json.
             */
            public RoutingTableLazySerializer() {
                super(RoutingTable.RoutingTableSerializer.INSTANCE,
                        new Json(EncodeDefaultsSetter.INSTANCE));
            }
        }

        /**
         * Generated serializer for RoutingTable. It also implements k0.b.g, and its b, d and c
         * methods only forward to serialize, deserialize and patch.
         */
        public static final class RoutingTableSerializer implements GeneratedSerializer<RoutingTable>, k0.b.g<RoutingTable> {
            @Override public void b(k0.b.f encoder, RoutingTable value) { serialize(encoder, value); }
            @Override public RoutingTable d(k0.b.d_2 decoder) { return deserialize(decoder); }
            @Override public RoutingTable c(k0.b.d_2 decoder, RoutingTable old) { return patch(decoder, old); }
            /**
             * INSTANCE must stay declared before the static initializer below, because that block
             * passes INSTANCE in; if the order were swapped, the block would receive null.
             */
            public static final DXChannelResponse.RoutingTable.RoutingTableSerializer INSTANCE = new DXChannelResponse.RoutingTable.RoutingTableSerializer();
            /**
             * Assigned once in the static initializer; getDescriptor returns this same object on
             * every call.
             */
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, RoutingTable value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Elements go out in index order 0 to 3, and none of them is conditional, so all
                // four fields are written on every call. Each map gets a fresh
                // LinkedHashMapSerializer with string keys and the nested value serializer.
                output.encodeSerializableElement(serialDesc, 0,
                        new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                                RouteMeta.RouteMetaSerializer.INSTANCE), value.routesMeta);
                output.encodeSerializableElement(serialDesc, 1,
                        new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                                Route.RouteSerializer.INSTANCE), value.routes);
                output.encodeStringElement(serialDesc, 2, value.appName);
                output.encodeStringElement(serialDesc, 3, value.appAlias);
                output.endStructure(serialDesc);
            }

            @Override
            public DXChannelResponse.RoutingTable patch(Decoder decoder, RoutingTable old) {
                // Calls updateNotSupported and then throws, so patch never returns a RoutingTable.
                // If the helper returns normally, `throw null` raises a NullPointerException.
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }

            @Override
            public DXChannelResponse.RoutingTable deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Map routesMeta = null;
                Map routes = null;
                String appName = null;
                String appAlias = null;
                boolean done = false;
                int bitMask = 0;
                // When the decoder can deliver elements in declaration order, all four are read
                // straight through. The mask is then set to Integer.MAX_VALUE so the constructor
                // treats every field as present.
                if (input.decodeSequentially()) {
                    routesMeta = (Map) input.decodeSerializableElement(desc, 0,
                            new LinkedHashMapSerializer(StringSerializer.INSTANCE, RouteMeta.RouteMetaSerializer.INSTANCE));
                    routes = (Map) input.decodeSerializableElement(desc, 1,
                            new LinkedHashMapSerializer(StringSerializer.INSTANCE, Route.RouteSerializer.INSTANCE));
                    appName = input.decodeStringElement(desc, 2);
                    appAlias = input.decodeStringElement(desc, 3);
                    bitMask = Integer.MAX_VALUE;
                } else {
                    // Otherwise elements arrive in whatever order the input has them. The loop
                    // handles each index as it comes until decodeElementIndex returns -1.
                    while(!done) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                done = true;
                                break;
                            case 0: {
                                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, RouteMeta.RouteMetaSerializer.INSTANCE);
                                // If routesMeta was already read (bit 1 set), the repeated key is
                                // decoded with updateSerializableElement against the earlier map
                                // instead of starting over. The first occurrence uses a plain
                                // decode.
                                routesMeta = (Map) ((bitMask & 1) != 0
                                        ? input.updateSerializableElement(desc, 0, serializer, routesMeta)
                                        : input.decodeSerializableElement(desc, 0, serializer));
                                bitMask |= 1;
                                break;
                            }
                            case 1: {
                                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, Route.RouteSerializer.INSTANCE);
                                // Same first-read versus repeated-read split as routesMeta,
                                // guarded by bit 2.
                                routes = (Map) ((bitMask & 2) != 0
                                        ? input.updateSerializableElement(desc, 1, serializer, routes)
                                        : input.decodeSerializableElement(desc, 1, serializer));
                                bitMask |= 2;
                                break;
                            }
                            case 2:
                                // A repeated appName simply overwrites the earlier string; strings
                                // have no update path here.
                                appName = input.decodeStringElement(desc, 2);
                                bitMask |= 4;
                                break;
                            case 3:
                                appAlias = input.decodeStringElement(desc, 3);
                                bitMask |= 8;
                                break;
                            default:
                                // Any index outside 0 to 3 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // A field that never appeared leaves its bit clear and its local null. For
                // example, input with only appName and appAlias gives bitMask 12 (4 + 8), and the
                // constructor throws MissingFieldException for routesMeta.
                return new RoutingTable(bitMask, routesMeta, routes, appName, appAlias);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element in index order. These must agree with the serializers
                // used in serialize and deserialize, so a change to a field's type has to be made
                // in all three places.
                return new KSerializer[]{new LinkedHashMapSerializer(
                        StringSerializer.INSTANCE,
                        RouteMeta.RouteMetaSerializer.INSTANCE), new LinkedHashMapSerializer(
                        StringSerializer.INSTANCE,
                        Route.RouteSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The element names given here, in index order, are the same ones the constructor
                // reports in MissingFieldException. Every flag is false, matching a constructor
                // that defaults no field.
                x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse.RoutingTable", INSTANCE, 4);
                desc.g("routesMeta", false);
                desc.g("routes", false);
                desc.g("appName", false);
                desc.g("appAlias", false);
                descriptor = desc;
            }
        }
    }

    /**
     * A route: a required key plus an optional string-to-string payload that defaults to an empty
     * map.
     */
    public static final class Route {
        public final String routeKey;
        public final Map<String, String> payload;

        /**
         * Bit 1 marks routeKey and bit 2 marks payload. A missing routeKey throws, while a missing
         * payload becomes MapsKt.emptyMap(), so decoding never leaves payload null through absence
         * alone.
         */
        public Route(final int seen1, final String routeKey, final Map payload) {
            super();
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("routeKey");
            }
            this.routeKey = routeKey;
            if ((seen1 & 2) == 0) {
                this.payload = MapsKt.emptyMap();
            } else {
                this.payload = payload;
            }
        }

        public static final class RouteSerializer implements GeneratedSerializer<Route> {
            public static final DXChannelResponse.Route.RouteSerializer INSTANCE = new DXChannelResponse.Route.RouteSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, Route value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, value.routeKey);
                // Payload is written only when it differs from an empty map or the encoder asks
                // for defaults. areEqual compares with equals, so a LinkedHashMap with no entries
                // is skipped as well, and decoding that output gives back emptyMap().
                if (!Intrinsics.areEqual(value.payload, MapsKt.emptyMap()) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                    output.encodeSerializableElement(serialDesc, 1,
                            new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                                    StringSerializer.INSTANCE), value.payload);
                }

                output.endStructure(serialDesc);
            }

            @Override
            public DXChannelResponse.Route patch(Decoder decoder, Route old) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }

            @Override
            public DXChannelResponse.Route deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String routeKey = null;
                Map payload = null;
                boolean done = false;
                int bitMask = 0;
                // Sequential input reads both elements, including payload, and marks everything
                // present.
                if (input.decodeSequentially()) {
                    routeKey = input.decodeStringElement(desc, 0);
                    payload = (Map) input.decodeSerializableElement(desc, 1,
                            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
                    bitMask = Integer.MAX_VALUE;
                } else {
                    while(!done) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                routeKey = input.decodeStringElement(desc, 0);
                                bitMask |= 1;
                                break;
                            case 1: {
                                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                                // A repeated payload element is decoded through
                                // updateSerializableElement with the map read first; a first
                                // occurrence starts from a plain decode.
                                payload = (Map) ((bitMask & 2) != 0
                                        ? input.updateSerializableElement(desc, 1, serializer, payload)
                                        : input.decodeSerializableElement(desc, 1, serializer));
                                bitMask |= 2;
                                break;
                            }
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // Example: input carrying only routeKey "home" leaves bitMask at 1, so the
                // constructor stores the key and an empty payload.
                return new Route(bitMask, routeKey, payload);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index order is routeKey's string serializer, then the string-to-string map
                // serializer for payload.
                return new KSerializer[]{StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // payload is the only element flagged true, and it is the one field that Route's
                // constructor fills with a default.
                x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse.Route", INSTANCE, 2);
                desc.g("routeKey", false);
                desc.g("payload", true);
                descriptor = desc;
            }
        }
    }

    /**
     * Route metadata: an optional, nullable URL pattern and a required RestApiDetail.
     */
    public static final class RouteMeta {
        public final String urlPattern;
        public final RestApiDetail restApi;

        public RouteMeta(final int seen1, final String urlPattern, final RestApiDetail restApi) {
            super();
            // A clear bit 1 leaves urlPattern null, while a clear bit 2 throws for restApi.
            // Example: seen1 = 2 stores urlPattern as null and keeps restApi.
            this.urlPattern = (seen1 & 1) == 0 ? null : urlPattern;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("restApi");
            }
            this.restApi = restApi;
        }

        public static final class RouteMetaSerializer implements GeneratedSerializer<RouteMeta> {
            public static final DXChannelResponse.RouteMeta.RouteMetaSerializer INSTANCE = new DXChannelResponse.RouteMeta.RouteMetaSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, RouteMeta value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // urlPattern is skipped when null unless the encoder asks for defaults. When it is
                // written, it goes through the nullable path, so an explicit null can appear in
                // the output.
                if (!Intrinsics.areEqual(value.urlPattern, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.urlPattern);
                }

                // restApi has no condition and is written through the nested
                // RestApiDetailSerializer.
                output.encodeSerializableElement(serialDesc, 1, RestApiDetail.RestApiDetailSerializer.INSTANCE, value.restApi);
                output.endStructure(serialDesc);
            }

            @Override
            public DXChannelResponse.RouteMeta patch(Decoder decoder, RouteMeta old) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }

            @Override
            public DXChannelResponse.RouteMeta deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String vurlPattern = null;
                RestApiDetail vrestApi = null;
                boolean done = false;
                int bitMask = 0;
                if (input.decodeSequentially()) {
                    // urlPattern is read with the nullable decode, so a null value in the input is
                    // accepted and stored as null.
                    vurlPattern = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE);
                    vrestApi = (RestApiDetail) input.decodeSerializableElement(desc, 1, RestApiDetail.RestApiDetailSerializer.INSTANCE);
                    bitMask = Integer.MAX_VALUE;
                } else {
                    while(!done) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                // A repeated urlPattern goes through
                                // updateNullableSerializableElement with the earlier value;
                                // otherwise it gets a plain nullable decode. Either way bit 1 is
                                // then set.
                                vurlPattern = (String) ((bitMask & 1) != 0
                                        ? input.updateNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vurlPattern)
                                        : input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE));
                                bitMask |= 1;
                                break;
                            case 1:
                                // A repeated restApi passes the earlier RestApiDetail to
                                // updateSerializableElement; the first occurrence uses the nested
                                // serializer's plain decode.
                                vrestApi = (RestApiDetail) ((bitMask & 2) != 0
                                        ? input.updateSerializableElement(desc, 1, RestApiDetail.RestApiDetailSerializer.INSTANCE, vrestApi)
                                        : input.decodeSerializableElement(desc, 1, RestApiDetail.RestApiDetailSerializer.INSTANCE));
                                bitMask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // Example: input with only restApi gives bitMask 2, so the result has urlPattern
                // null; input with only urlPattern gives bitMask 1 and the constructor throws for
                // restApi.
                return new RouteMeta(bitMask, vurlPattern, vrestApi);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // urlPattern's entry is wrapped by CoroutineUtils.nullable, matching the nullable
                // encode and decode calls used for index 0. restApi uses the plain nested
                // serializer.
                return new KSerializer[]{CoroutineUtils.nullable(StringSerializer.INSTANCE), RestApiDetail.RestApiDetailSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse.RouteMeta", INSTANCE, 2);
                // urlPattern is flagged true and restApi false, mirroring the constructor's null
                // default for the first and its MissingFieldException for the second.
                desc.g("urlPattern", true);
                desc.g("restApi", false);
                descriptor = desc;
            }
        }
    }

    /**
     * REST call details: required endpoint and request-type strings plus optional string
     * parameters that default to an empty map.
     */
    public static final class RestApiDetail {
        public final String endPoint;
        public final String reqType;
        public final Map<String, String> params;

        /**
         * Bits 1, 2 and 4 map to endPoint, reqType and params, and only params may be missing.
         * Example: seen1 = 3 stores both strings and an empty params map, while seen1 = 5 throws
         * naming reqType.
         */
        public RestApiDetail(int seen1, String endPoint, String reqType, Map params) {
            super();
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("endPoint");
            }
            this.endPoint = endPoint;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("reqType");
            }
            this.reqType = reqType;
            if ((seen1 & 4) == 0) {
                this.params = MapsKt.emptyMap();
            } else {
                this.params = params;
            }
        }

        public static final class RestApiDetailSerializer implements GeneratedSerializer<RestApiDetail> {
            public static final RestApiDetail.RestApiDetailSerializer INSTANCE = new RestApiDetail.RestApiDetailSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, RestApiDetail value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, value.endPoint);
                output.encodeStringElement(serialDesc, 1, value.reqType);
                // params is skipped when it equals an empty map (any empty Map, by equals) unless
                // the encoder asks for defaults. The two strings before it are written on every
                // call.
                if (!Intrinsics.areEqual(value.params, MapsKt.emptyMap()) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                    output.encodeSerializableElement(serialDesc, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.params);
                }

                output.endStructure(serialDesc);
            }

            @Override
            public DXChannelResponse.RestApiDetail patch(Decoder decoder, RestApiDetail old) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }

            @Override
            public DXChannelResponse.RestApiDetail deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String endPoint = null;
                String reqType = null;
                Map params = null;
                boolean done = false;
                int bitMask = 0;
                // Sequential input reads all three elements in order, including params, and marks
                // everything present.
                if (input.decodeSequentially()) {
                    endPoint = input.decodeStringElement(desc, 0);
                    reqType = input.decodeStringElement(desc, 1);
                    params = (Map) input.decodeSerializableElement(desc, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
                    bitMask = Integer.MAX_VALUE;
                } else {
                    while(!done) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                endPoint = input.decodeStringElement(desc, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                reqType = input.decodeStringElement(desc, 1);
                                bitMask |= 2;
                                break;
                            case 2: {
                                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                                // A repeated params element is passed with the earlier map to
                                // updateSerializableElement; the first occurrence is decoded
                                // fresh. Either way bit 4 is then set.
                                params = (Map) ((bitMask & 4) != 0
                                        ? input.updateSerializableElement(desc, 2, serializer, params)
                                        : input.decodeSerializableElement(desc, 2, serializer));
                                bitMask |= 4;
                                break;
                            }
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // Example: input with endPoint and reqType but no params gives bitMask 3, and the
                // result carries MapsKt.emptyMap() for params.
                return new RestApiDetail(bitMask, endPoint, reqType, params);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index order is endPoint, reqType and then the string-to-string map for params;
                // this must match the element indices used in serialize and deserialize.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // params is the only element flagged true, matching the one field the constructor
                // defaults; endPoint and reqType are required.
                x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse.RestAPIDetail", INSTANCE, 3);
                desc.g("endPoint", false);
                desc.g("reqType", false);
                desc.g("params", true);
                descriptor = desc;
            }
        }
    }

    /**
     * Serializer for the top-level response. It delegates list elements to
     * CreateCaseItemSerializer and to a sealed-class serializer over the three navigation item
     * kinds, and the routing table to RoutingTableLazySerializer.
     */
    public static final class DXChannelResponseSerializer implements GeneratedSerializer<DXChannelResponse> {
        public static final DXChannelResponseSerializer INSTANCE = new DXChannelResponseSerializer();
        public static final SerialDescriptor descriptor;

        public DXChannelResponseSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, DXChannelResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Element 0: the case-item list, written through an ArrayListSerializer over
            // CreateCaseItemSerializer.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(CreateCaseItem.CreateCaseItemSerializer.INSTANCE), value.createCaseItems);
            // The sealed-class serializer is built afresh here with the three NavigationItem
            // subclasses and their serializers. Its KClass and KSerializer arrays are paired by
            // position, and the same construction is repeated in both decode paths and in
            // childSerializers, so all four copies must list the same subclasses in the same
            // order.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(new SealedClassSerializer("com.lanritec.ndx.response.DXChannelResponse.NavigationItem", Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.ActionItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.MobileViewItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.WebViewItem.class)}, new KSerializer[]{DXChannelResponse.NavigationItem.ActionItem.ActionItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.MobileViewItem.MobileViewItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.WebViewItem.WebViewItemSerializer.INSTANCE})), value.primaryNavigationItems);
            // The routing table goes through the lazy wrapper, not RoutingTableSerializer, here
            // and in every decode path.
            output.encodeSerializableElement(serialDesc, 2, DXChannelResponse.RoutingTable.RoutingTableLazySerializer.INSTANCE, value.routes);
            output.endStructure(serialDesc);
        }

        @Override
        public DXChannelResponse patch(Decoder decoder, DXChannelResponse old) {
            // Calls updateNotSupported and then throws, so a top-level response can never be
            // patched through this serializer.
            CoroutineUtils.updateNotSupported(this, decoder);
            throw null;
        }

        @Override
        public DXChannelResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            List createCaseItems = null;
            List navigationItems = null;
            DXChannelResponse.RoutingTable routes = null;
            boolean done = false;
            int bitMask = 0;
            // Sequential input reads all three elements in order and marks them all present with
            // Integer.MAX_VALUE.
            if (input.decodeSequentially()) {
                createCaseItems = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(DXChannelResponse.CreateCaseItem.CreateCaseItemSerializer.INSTANCE));
                navigationItems = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(new SealedClassSerializer("com.lanritec.ndx.response.DXChannelResponse.NavigationItem", Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.ActionItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.MobileViewItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.WebViewItem.class)}, new KSerializer[]{DXChannelResponse.NavigationItem.ActionItem.ActionItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.MobileViewItem.MobileViewItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.WebViewItem.WebViewItemSerializer.INSTANCE})));
                routes = (DXChannelResponse.RoutingTable) input.decodeSerializableElement(desc, 2, DXChannelResponse.RoutingTable.RoutingTableLazySerializer.INSTANCE);
                bitMask = Integer.MAX_VALUE;
            } else {
                while(!done) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            done = true;
                            break;
                        case 0: {
                            ArrayListSerializer serializer = new ArrayListSerializer(CreateCaseItem.CreateCaseItemSerializer.INSTANCE);
                            // A repeated pyCreateCaseItems element is passed with the earlier list
                            // to updateSerializableElement; the first occurrence is decoded fresh.
                            createCaseItems = (List) ((bitMask & 1) != 0
                                    ? input.updateSerializableElement(desc, 0, serializer, createCaseItems)
                                    : input.decodeSerializableElement(desc, 0, serializer));
                            bitMask |= 1;
                            break;
                        }
                        case 1: {
                            ArrayListSerializer serializer = new ArrayListSerializer(new SealedClassSerializer("com.lanritec.ndx.response.DXChannelResponse.NavigationItem", Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.ActionItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.MobileViewItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.WebViewItem.class)}, new KSerializer[]{DXChannelResponse.NavigationItem.ActionItem.ActionItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.MobileViewItem.MobileViewItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.WebViewItem.WebViewItemSerializer.INSTANCE}));
                            // Same first-read versus repeated-read split for the navigation list,
                            // guarded by bit 2, using the sealed-class list serializer built just
                            // above.
                            navigationItems = (List) ((bitMask & 2) != 0
                                    ? input.updateSerializableElement(desc, 1, serializer, navigationItems)
                                    : input.decodeSerializableElement(desc, 1, serializer));
                            bitMask |= 2;
                            break;
                        }
                        case 2:
                            // The routing table uses RoutingTableLazySerializer on both a first
                            // and a repeated read, so both go through the same wrapper.
                            routes = (DXChannelResponse.RoutingTable) ((bitMask & 4) != 0
                                    ? input.updateSerializableElement(desc, 2, DXChannelResponse.RoutingTable.RoutingTableLazySerializer.INSTANCE, routes)
                                    : input.decodeSerializableElement(desc, 2, DXChannelResponse.RoutingTable.RoutingTableLazySerializer.INSTANCE));
                            bitMask |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Example: input with pyCreateCaseItems and pyRoutes but no pyPrimaryNavigationItems
            // gives bitMask 5 (1 + 4), and the constructor throws MissingFieldException for
            // pyPrimaryNavigationItems.
            return new DXChannelResponse(bitMask, createCaseItems, navigationItems, routes);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is the case-item list, the sealed navigation list and the lazy
            // routing-table serializer. It must stay in step with serialize and deserialize.
            return new KSerializer[]{new ArrayListSerializer(CreateCaseItem.CreateCaseItemSerializer.INSTANCE), new ArrayListSerializer(new SealedClassSerializer("com.lanritec.ndx.response.DXChannelResponse.NavigationItem", Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.ActionItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.MobileViewItem.class), Reflection.getOrCreateKotlinClass(DXChannelResponse.NavigationItem.WebViewItem.class)}, new KSerializer[]{DXChannelResponse.NavigationItem.ActionItem.ActionItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.MobileViewItem.MobileViewItemSerializer.INSTANCE, DXChannelResponse.NavigationItem.WebViewItem.WebViewItemSerializer.INSTANCE})), DXChannelResponse.RoutingTable.RoutingTableLazySerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element names carry the py prefix, while the Java fields drop it; the
            // constructor's MissingFieldException messages use these prefixed names. All three are
            // flagged false, matching three required fields.
            x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse", INSTANCE, 3);
            desc.g("pyCreateCaseItems", false);
            desc.g("pyPrimaryNavigationItems", false);
            desc.g("pyRoutes", false);
            descriptor = desc;
        }
    }

    /**
     * A case type that can be created: a required label and class name, plus an optional flow type
     * that defaults to null.
     */
    public static final class CreateCaseItem {
        public final String label;
        public final String className;
        public final String flowType;

        /**
         * Bits 1, 2 and 4 map to label, className and flowType. label and className are required,
         * while flowType falls back to null when bit 4 is clear, so seen1 = 3 yields flowType
         * null.
         */
        public CreateCaseItem(final int seen1, final String label,
                              final String className, final String flowType) {
            super();
            if ((seen1 & 1) == 0) {
                throw new MissingFieldException("pyLabel");
            }
            this.label = label;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("pyClassName");
            }
            this.className = className;
            if ((seen1 & 4) != 0) {
                this.flowType = flowType;
            } else {
                this.flowType = null;
            }
        }

        public static final class CreateCaseItemSerializer implements GeneratedSerializer<CreateCaseItem> {
            public static final CreateCaseItem.CreateCaseItemSerializer INSTANCE = new CreateCaseItem.CreateCaseItemSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, CreateCaseItem value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, value.label);
                output.encodeStringElement(serialDesc, 1, value.className);
                // flowType is skipped when null unless the encoder asks for defaults, and it is
                // written through the nullable path. label and className are written on every
                // call.
                if (!Intrinsics.areEqual(value.flowType, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.flowType);
                }

                output.endStructure(serialDesc);
            }

            @Override
            public CreateCaseItem patch(Decoder decoder, CreateCaseItem old) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }

            @Override
            public CreateCaseItem deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String label = null;
                String className = null;
                String flowType = null;
                boolean done = false;
                int bitMask = 0;
                if (input.decodeSequentially()) {
                    label = input.decodeStringElement(desc, 0);
                    className = input.decodeStringElement(desc, 1);
                    // flowType is read with the nullable decode even on the sequential path, so a
                    // null value is accepted there too.
                    flowType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE);
                    bitMask = Integer.MAX_VALUE;
                } else {
                    while(!done) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                label = input.decodeStringElement(desc, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                className = input.decodeStringElement(desc, 1);
                                bitMask |= 2;
                                break;
                            case 2:
                                // A repeated flowType goes through
                                // updateNullableSerializableElement with the earlier value; the
                                // first occurrence uses a plain nullable decode.
                                flowType = (String) ((bitMask & 4) != 0
                                        ? input.updateNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, flowType)
                                        : input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE));
                                bitMask |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // Example: input with pyLabel and pyClassName only gives bitMask 3, and the result
                // has flowType null; input missing pyClassName throws naming it.
                return new CreateCaseItem(bitMask, label, className, flowType);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The nullable wrapper sits at index 2 for flowType, matching its nullable encode
                // and decode calls; the first two entries are plain string serializers.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CoroutineUtils.nullable(StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // pyFlowType alone is flagged true, in line with the constructor's null default
                // for flowType.
                x0 desc = new e1("com.lanritec.ndx.response.DXChannelResponse.CreateCaseItem", INSTANCE, 3);
                desc.g("pyLabel", false);
                desc.g("pyClassName", false);
                desc.g("pyFlowType", true);
                descriptor = desc;
            }
        }
    }

    /**
     * Common base for navigation entries. Each subclass stores its own fields and exposes label,
     * stream name and image through the abstract getters, so callers can read those three without
     * knowing the concrete type.
     */
    public abstract static class NavigationItem {
        public NavigationItem() {
        }

        /**
         * seen1 is accepted and ignored here; each subclass passes its mask up and then runs its
         * own field checks.
         */
        public NavigationItem(int seen1) {
        }

        public abstract String getImage();

        public abstract String getLabel();

        public abstract String getStreamName();

        /**
         * Navigation entry with a label, a stream name and an image but no class name; all three
         * fields are required.
         */
        public static final class ActionItem extends DXChannelResponse.NavigationItem {
            public final String label;
            public final String streamName;
            public final String image;

            @Override
            public String getLabel() {
                return this.label;
            }

            @Override
            public String getStreamName() {
                return this.streamName;
            }

            @Override
            public String getImage() {
                return this.image;
            }

            /**
             * Bits 1, 2 and 4 stand for label, streamName and image. For example, seen1 = 6 throws
             * at once for pyLabel, before any field is assigned.
             */
            public ActionItem(final int seen1, final String label, final String streamName,
                              final String image) {
                super(seen1);
                if ((seen1 & 1) == 0) {
                    throw new MissingFieldException("pyLabel");
                }
                this.label = label;
                if ((seen1 & 2) == 0) {
                    throw new MissingFieldException("pyStreamName");
                }
                this.streamName = streamName;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("pyImage");
                }
                this.image = image;
            }

            public static final class ActionItemSerializer implements GeneratedSerializer<ActionItem> {
                public static final ActionItem.ActionItemSerializer INSTANCE = new ActionItem.ActionItemSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, ActionItem value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    // All three strings are written on every call, because no field has a default.
                    output.encodeStringElement(serialDesc, 0, value.label);
                    output.encodeStringElement(serialDesc, 1, value.streamName);
                    output.encodeStringElement(serialDesc, 2, value.image);
                    output.endStructure(serialDesc);
                }

                @Override
                public DXChannelResponse.NavigationItem.ActionItem patch(Decoder decoder, ActionItem old) {
                    CoroutineUtils.updateNotSupported(this, decoder);
                    throw null;
                }

                @Override
                public DXChannelResponse.NavigationItem.ActionItem deserialize(Decoder decoder) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    String label = null;
                    String streamName = null;
                    String image = null;
                    boolean done = false;
                    int bitMask = 0;
                    // Sequential input reads the three strings in order and marks them all
                    // present.
                    if (input.decodeSequentially()) {
                        label = input.decodeStringElement(desc, 0);
                        streamName = input.decodeStringElement(desc, 1);
                        image = input.decodeStringElement(desc, 2);
                        bitMask = Integer.MAX_VALUE;
                    } else {
                        while(!done) {
                            int index = input.decodeElementIndex(desc);
                            switch(index) {
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    // Each string index simply overwrites on repeat; only the mask
                                    // bit records that it was seen.
                                    label = input.decodeStringElement(desc, 0);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    streamName = input.decodeStringElement(desc, 1);
                                    bitMask |= 2;
                                    break;
                                case 2:
                                    image = input.decodeStringElement(desc, 2);
                                    bitMask |= 4;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(desc);
                    // Any bit left clear makes this constructor throw. Input with only pyLabel and
                    // pyImage gives bitMask 5, and the error names pyStreamName.
                    return new ActionItem(bitMask, label, streamName, image);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Three plain string serializers in index order: label, streamName, image.
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // Unlike the other descriptors in this file, the first argument here is a
                    // short lowercase string rather than a qualified class name. All three
                    // elements are flagged false, as the constructor requires each one.
                    x0 desc = new e1("action", INSTANCE, 3);
                    desc.g("pyLabel", false);
                    desc.g("pyStreamName", false);
                    desc.g("pyImage", false);
                    descriptor = desc;
                }
            }
        }

        /**
         * Navigation entry with a label, class name, stream name and image, all four required.
         */
        public static final class MobileViewItem extends DXChannelResponse.NavigationItem {
            public final String label;
            public final String className;
            public final String streamName;
            public final String image;

            @Override
            public String getLabel() {
                return this.label;
            }

            @Override
            public String getStreamName() {
                return this.streamName;
            }

            @Override
            public String getImage() {
                return this.image;
            }

            /**
             * Bits 1, 2, 4 and 8 map to label, className, streamName and image. With seen1 = 7 the
             * first three are assigned and the constructor throws naming pyImage.
             */
            public MobileViewItem(final int seen1, final String label, final String className,
                                  final String streamName, final String image) {
                super(seen1);
                if ((seen1 & 1) == 0) {
                    throw new MissingFieldException("pyLabel");
                }
                this.label = label;
                if ((seen1 & 2) == 0) {
                    throw new MissingFieldException("pyClassName");
                }
                this.className = className;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("pyStreamName");
                }
                this.streamName = streamName;
                if ((seen1 & 8) == 0) {
                    throw new MissingFieldException("pyImage");
                }
                this.image = image;
            }

            public static final class MobileViewItemSerializer implements GeneratedSerializer<MobileViewItem> {
                public static final MobileViewItem.MobileViewItemSerializer INSTANCE = new MobileViewItem.MobileViewItemSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, MobileViewItem value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    // Four strings are written in index order with no conditions; none has a
                    // default.
                    output.encodeStringElement(serialDesc, 0, value.label);
                    output.encodeStringElement(serialDesc, 1, value.className);
                    output.encodeStringElement(serialDesc, 2, value.streamName);
                    output.encodeStringElement(serialDesc, 3, value.image);
                    output.endStructure(serialDesc);
                }

                @Override
                public DXChannelResponse.NavigationItem.MobileViewItem patch(Decoder decoder, MobileViewItem old) {
                    CoroutineUtils.updateNotSupported(this, decoder);
                    throw null;
                }

                @Override
                public DXChannelResponse.NavigationItem.MobileViewItem deserialize(Decoder decoder) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    String label = null;
                    String className = null;
                    String streamName = null;
                    String image = null;
                    boolean done = false;
                    int bitMask = 0;
                    // Sequential input reads all four strings in order and marks them all present.
                    if (input.decodeSequentially()) {
                        label = input.decodeStringElement(desc, 0);
                        className = input.decodeStringElement(desc, 1);
                        streamName = input.decodeStringElement(desc, 2);
                        image = input.decodeStringElement(desc, 3);
                        bitMask = Integer.MAX_VALUE;
                    } else {
                        while(!done) {
                            int index = input.decodeElementIndex(desc);
                            switch(index) {
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    // Each string index overwrites on repeat and sets its bit; the
                                    // mask is checked only by the constructor afterwards.
                                    label = input.decodeStringElement(desc, 0);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    className = input.decodeStringElement(desc, 1);
                                    bitMask |= 2;
                                    break;
                                case 2:
                                    streamName = input.decodeStringElement(desc, 2);
                                    bitMask |= 4;
                                    break;
                                case 3:
                                    image = input.decodeStringElement(desc, 3);
                                    bitMask |= 8;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(desc);
                    // Input with pyLabel, pyStreamName and pyImage but no pyClassName gives
                    // bitMask 13 (1 + 4 + 8), and the constructor throws naming pyClassName.
                    return new MobileViewItem(bitMask, label, className, streamName, image);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Four plain string serializers in index order, matching the four string
                    // encodes in serialize.
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // All four elements are flagged false, in line with a constructor that throws
                    // for each one when absent.
                    x0 desc = new e1("mobileview", INSTANCE, 4);
                    desc.g("pyLabel", false);
                    desc.g("pyClassName", false);
                    desc.g("pyStreamName", false);
                    desc.g("pyImage", false);
                    descriptor = desc;
                }
            }
        }

        /**
         * Has the same four required fields and constructor checks as MobileViewItem; the two
         * differ only in their serializer's descriptor string.
         */
        public static final class WebViewItem extends DXChannelResponse.NavigationItem {
            public final String label;
            public final String className;
            public final String streamName;
            public final String image;

            @Override
            public String getLabel() {
                return this.label;
            }

            @Override
            public String getStreamName() {
                return this.streamName;
            }

            @Override
            public String getImage() {
                return this.image;
            }

            /**
             * Bits 1, 2, 4 and 8 map to label, className, streamName and image, checked in that
             * order, so the first clear bit decides which name the exception reports.
             */
            public WebViewItem(final int seen1, final String label, final String className,
                               final String streamName, final String image) {
                super(seen1);
                if ((seen1 & 1) == 0) {
                    throw new MissingFieldException("pyLabel");
                }
                this.label = label;
                if ((seen1 & 2) == 0) {
                    throw new MissingFieldException("pyClassName");
                }
                this.className = className;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("pyStreamName");
                }
                this.streamName = streamName;
                if ((seen1 & 8) == 0) {
                    throw new MissingFieldException("pyImage");
                }
                this.image = image;
            }

            public static final class WebViewItemSerializer implements GeneratedSerializer<WebViewItem> {
                public static final WebViewItem.WebViewItemSerializer INSTANCE = new WebViewItem.WebViewItemSerializer();
                public static final SerialDescriptor descriptor;

                @Override
                public void serialize(Encoder encoder, WebViewItem value) {
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    // Four strings are written in index order on every call; no element is
                    // skipped.
                    output.encodeStringElement(serialDesc, 0, value.label);
                    output.encodeStringElement(serialDesc, 1, value.className);
                    output.encodeStringElement(serialDesc, 2, value.streamName);
                    output.encodeStringElement(serialDesc, 3, value.image);
                    output.endStructure(serialDesc);
                }

                @Override
                public DXChannelResponse.NavigationItem.WebViewItem patch(Decoder decoder, WebViewItem old) {
                    CoroutineUtils.updateNotSupported(this, decoder);
                    throw null;
                }

                @Override
                public DXChannelResponse.NavigationItem.WebViewItem deserialize(Decoder decoder) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    String label = null;
                    String className = null;
                    String streamName = null;
                    String image = null;
                    boolean done = false;
                    int bitMask = 0;
                    // Sequential input reads the four strings in order and sets every mask bit.
                    if (input.decodeSequentially()) {
                        label = input.decodeStringElement(desc, 0);
                        className = input.decodeStringElement(desc, 1);
                        streamName = input.decodeStringElement(desc, 2);
                        image = input.decodeStringElement(desc, 3);
                        bitMask = Integer.MAX_VALUE;
                    } else {
                        while(!done) {
                            int index = input.decodeElementIndex(desc);
                            switch(index) {
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    // Repeated indices overwrite the earlier string; an index
                                    // outside 0 to 3 falls through to UnknownFieldException.
                                    label = input.decodeStringElement(desc, 0);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    className = input.decodeStringElement(desc, 1);
                                    bitMask |= 2;
                                    break;
                                case 2:
                                    streamName = input.decodeStringElement(desc, 2);
                                    bitMask |= 4;
                                    break;
                                case 3:
                                    image = input.decodeStringElement(desc, 3);
                                    bitMask |= 8;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    input.endStructure(desc);
                    // Example: input holding only pyLabel gives bitMask 1, and the constructor
                    // throws naming pyClassName, the first required field after it.
                    return new WebViewItem(bitMask, label, className, streamName, image);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Four plain string serializers in index order, which must stay in step with
                    // serialize and deserialize.
                    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                static {
                    // The element names match those used for MobileViewItem, and each is flagged
                    // false.
                    x0 desc = new e1("webview", INSTANCE, 4);
                    desc.g("pyLabel", false);
                    desc.g("pyClassName", false);
                    desc.g("pyStreamName", false);
                    desc.g("pyImage", false);
                    descriptor = desc;
                }
            }
        }
    }
}
