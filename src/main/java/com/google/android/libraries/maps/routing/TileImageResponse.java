/*
 * Holds a tile configuration together with a format, layer name, style id and zoom levels, and
 * turns the configuration into response bytes. For a non-image MIME type, or when the
 * configuration's extension lacks the layer extension field, the result is just the format's
 * bytes. Otherwise it reads the layer extension and collects the names of its layer entries. It
 * encodes those names with the current year into an image through ImageEncoder and appends the
 * format bytes after the image. Satellite mode passes the names in the encoder's second array, all
 * other modes in the first.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.collect.ListBuilder;
import com.google.android.libraries.maps.data.ImageEncoder;
import com.google.android.libraries.maps.flagprotos.FlagMessage;
import com.google.android.libraries.maps.layers.LayerExtension;
import com.google.android.libraries.maps.layers.LayerInfo;
import com.google.android.libraries.maps.layers.TileConfig;
import com.google.android.libraries.maps.proto.FieldSet;
import com.google.android.libraries.maps.proto.FieldType;
import com.google.android.libraries.maps.proto.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import shared.outline.support.helpers.OutlineHelper;

public final class TileImageResponse
{

    public final TileConfig config;
    public final TileConfig.Format format;
    public final String layerName;
    public final String styleId;
    public final ImmutableList<Integer> zoomLevels;

    public final byte[] buildImageData(MapMode mapMode)
    {
        // A MIME type not starting with image/ skips encoding entirely; e.g. application/json
        // returns format.bytes() directly.
        if (!this.config.mimeType.startsWith("image/"))
        {
            return this.config.format.bytes();
        }

        // A null extension is read as the default flag message instance.
        MessageLite.Extension extensionMessage = this.config.extension == null ? FlagMessage.DEFAULT_INSTANCE : this.config.extension;
        MessageLite.GeneratedExtension descriptor = LayerExtension.descriptor;
        extensionMessage.verifyExtension(descriptor);
        FieldSet fieldSet = extensionMessage.fields;
        MessageLite.FieldDescriptor fieldDescriptor = descriptor.field;

        // Presence is tested by looking the descriptor up in the field map, which applies only to
        // non-repeated fields, so a repeated descriptor is rejected with an exception.
        if (fieldDescriptor.repeated) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }


        if (fieldSet.map.get(fieldDescriptor) != null)
        {
            MessageLite.Extension extensionMessage2 = this.config.extension == null ? FlagMessage.DEFAULT_INSTANCE : this.config.extension;
            extensionMessage2.verifyExtension(descriptor);
            Object value = extensionMessage2.fields.getField(descriptor.field);
            // An absent value uses the descriptor's default, a single value goes through
            // convertValue, and a repeated enum list is converted element by element into a new
            // list.
            if (value == null)
            {
                value = descriptor.defaultValue;
            } else
            {
                MessageLite.FieldDescriptor valueDescriptor = descriptor.field;
                if (valueDescriptor.repeated)
                {
                    // Repeated enum values are converted one by one.
                    if (valueDescriptor.type.javaType == FieldType.ENUM)
                    {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext())
                        {
                            OutlineHelper.addConvertedElement(iterator, descriptor, list);
                        }
                        value = list;
                    }
                } else
                {
                    value = descriptor.convertValue(value);
                }
            }
            // The value is cast to LayerExtension, so a value of another type throws
            // ClassCastException here.
            LayerExtension layerExtensionData = (LayerExtension)value;
            List<LayerInfo> layerInfos = layerExtensionData.values;

            // Names are collected in the same order as the layer entries.
            int layerInfosSize = layerInfos.size();
            ListBuilder listBuilder = new ListBuilder();
            for (int index = 0; index < layerInfosSize; index++)
            {
                LayerInfo layerInfo = layerInfos.get(index);
                listBuilder.add(layerInfo.name);
            }

            // Calendar field 1 is Calendar.YEAR, so the current year in the default time zone is
            // passed to the encoder.
            int year = Calendar.getInstance().get(1);
            try
            {
                ByteArrayOutputStream tempDataOutPutStream = new ByteArrayOutputStream();

                // Satellite mode passes an empty first array and the names second; other modes
                // swap the two.
                if (mapMode == MapMode.SATELLITE)
                {
                    ImageEncoder.encode(new String[0], (String[])listBuilder.build().toArray(new String[0]), year, new DataOutputStream(tempDataOutPutStream));
                } else
                {
                    ImageEncoder.encode((String[])listBuilder.build().toArray(new String[0]), new String[0],
                            year, new DataOutputStream(tempDataOutPutStream));
                }

                // The result is the encoded image followed by the format bytes; e.g. a 100-byte
                // image and 8 format bytes give 108 bytes, with the format at offsets 100 to 107.
                byte[] checkerboardImageBytes = tempDataOutPutStream.toByteArray();
                byte[] imageData = new byte[this.config.format.length() + checkerboardImageBytes.length];
                System.arraycopy(checkerboardImageBytes, 0, imageData, 0, checkerboardImageBytes.length);
                System.arraycopy(config.format.bytes(), 0, imageData, checkerboardImageBytes.length, config.format.length());
                return imageData;
            } catch (IOException e) {}
        }

        // Reached when the field is absent or when encoding throws an IOException, which is
        // swallowed, so callers still receive the format bytes.
        return this.config.format.bytes();
    }

    public TileImageResponse( TileConfig tileConfig,  TileConfig.Format format,  String layerName,  String styleId,  ImmutableList<Integer> zoomLevels)
    {
        this.config = tileConfig;
        this.format = format;
        this.layerName = layerName;
        this.styleId = styleId;
        this.zoomLevels = zoomLevels;
    }

}
