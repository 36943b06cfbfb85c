package com.google.android.libraries.maps.cj;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ij.zzad;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.le.zzag;
import com.google.android.libraries.maps.lq.zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcr;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Encapsulates a batch of tile requests, including the underlying tile types and coordinates.
 */
public final class zzq implements zzm {
    /**
     * List of the tile requests going out together.
     */
    public final zzcv<zzr> zza_4;

    /**
     * Callbacks that accept requests into a batch and complete the paint request.
     */
    public final zzcv<zzp> zzc;

    /**
     * Tile type of the batch, taken from its first request.
     */
    public final zzak zzf_2;

    /**
     * Paint request template for the tile type; null if none was found.
     */
    public final com.google.android.libraries.maps.le.zzr zzb_3;

    /**
     * The string representing the locale.
     */
    public final String zzd;

    /**
     * Version id.
     */
    public final String zze;

    /**
     * requests must be non-empty. The batch's tile type comes from the first request, and the
     * locale and version are captured once, so the request and all tile responses use the same
     * values.
     */
    public zzq(
            /* A list of tiles from the dispatcher */
            final List<zzr> requests,
            final zzcv<zzp> callbacks,
            final zzo paintRequestLookup,
            final com.google.android.libraries.maps.eo.zza versionSource) {

        R$string.zza(
                !requests.isEmpty(),
                (Object) "No tile requests specified when creating a batch request");

        this.zza_4 = zzcv.zza(requests);

        this.zzc = callbacks;

        this.zzf_2 = requests.get(0).zza;

        // This may be null. The null is only detected in zza() and zza(response), which both throw
        // IllegalArgumentException.
        this.zzb_3 = paintRequestLookup.zza(this.zzf_2.zzC);

        this.zzd = com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault());

        this.zze = versionSource.zza();
    }


    /**
     * Builds the paint request on a new builder seeded from the template and lets every callback
     * see it before it is built.
     */
    public final com.google.android.libraries.maps.le.zzr zza() {
        zzau.zzf newBuilder = zzau.zzf.NEW_BUILDER;

        R$string.zza(
                !this.zza_4.isEmpty(),
                (Object) "No tile requests present in the batch. Can't create a PaintRequest.");

        // Copy the template into a new builder.
        com.google.android.libraries.maps.le.zzr template = this.zzb_3;
        if (template == null) {
            throw new IllegalArgumentException(
                    "No paint request template found for given tile type: " + this.zzf_2);
        }
        com.google.android.libraries.maps.ca.zzc indoorContext = null;
        zzau.zza templateBuilder = (zzau.zza) template.dynamicMethod(newBuilder, null, null);
        templateBuilder.zza(template);
        com.google.android.libraries.maps.le.zzr.zzb paintRequest =
                (com.google.android.libraries.maps.le.zzr.zzb) templateBuilder;

        // Replace the template's tile list with the tiles of this batch.
        if (paintRequest.zzc_2) {
            paintRequest.zzb();
            paintRequest.zzc_2 = false;
        }
        ((com.google.android.libraries.maps.le.zzr) paintRequest.zzb_3).zzb_4 = (zzbg<zzag>) (zzbg) zzcr.zzb;
        // Regions are appended in batch order. zza(response) pairs the server's regions with
        // requests by that same index.
        for (zzr tileReq : this.zza_4) {
            // For each tile in this batch, add its coordinates and version to the paint request.
            zzau.zza tilePaintRegion = (zzag.zza) zzag.zzg.zzf();
            zzau.zza coords = (zzb.zza) zzb.zze.zzf();

            int coordA = tileReq.zzb.zza;
            if (coords.zzc_2) {
                coords.zzb();
                coords.zzc_2 = false;
            }
            zzb coordsMessage = (zzb) coords.zzb_3;
            // Presence bits 1, 2 and 4 mark the coordinates taken from zzb.zza, zzb.zzb and
            // zzb.zzc as set.
            coordsMessage.zza |= 1;
            coordsMessage.zzb_4 = coordA;
            int coordB = tileReq.zzb.zzb;
            if (coords.zzc_2) {
                coords.zzb();
                coords.zzc_2 = false;
            }
            coordsMessage = (zzb) coords.zzb_3;
            coordsMessage.zza |= 2;
            coordsMessage.zzc = coordB;
            int coordC = tileReq.zzb.zzc;
            if (coords.zzc_2) {
                coords.zzb();
                coords.zzc_2 = false;
            }
            coordsMessage = (zzb) coords.zzb_3;
            coordsMessage.zza |= 4;
            coordsMessage.zzd = coordC;
            zzb builtCoords = (zzb) (zzau) coords.zzg();

            if (tilePaintRegion.zzc_2) {
                tilePaintRegion.zzb();
                tilePaintRegion.zzc_2 = false;
            }
            zzag region = (zzag) tilePaintRegion.zzb_3;
            region.zzb = builtCoords;
            region.zza |= 1;
            String tileVersionId = tileReq.zzc;
            if (tilePaintRegion.zzc_2) {
                tilePaintRegion.zzb();
                tilePaintRegion.zzc_2 = false;
            }
            region = (zzag) tilePaintRegion.zzb_3;
            // getClass() acts as a null check. A null version id throws NullPointerException
            // before any field is set.
            tileVersionId.getClass();
            // Bit 32 marks zzf, the version id, as set.
            region.zza |= 32;
            region.zzf = tileVersionId;
            paintRequest.zza((zzag) (zzau) tilePaintRegion.zzg());
        }

        // Set the locale and version for all the individual paint-requested tiles.
        com.google.android.libraries.maps.le.zzv options =
                ((com.google.android.libraries.maps.le.zzr) paintRequest.zzb_3).zzd;
        if (options == null) {
            options = com.google.android.libraries.maps.le.zzv.zzf;
        }
        zzau.zza optionsCopy = (zzau.zza) options.dynamicMethod(newBuilder, null, null);
        optionsCopy.zza(options);
        zzau.zza optionsBuilder = (com.google.android.libraries.maps.le.zzv.zza) optionsCopy;
        String localeTag = this.zzd;
        if (optionsBuilder.zzc_2) {
            optionsBuilder.zzb();
            optionsBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.le.zzv optionsMessage =
                (com.google.android.libraries.maps.le.zzv) optionsBuilder.zzb_3;
        // Same null check for the locale and, below, for the version id.
        localeTag.getClass();
        optionsMessage.zza |= 1;
        optionsMessage.zzb = localeTag;
        String versionId = this.zze;
        if (optionsBuilder.zzc_2) {
            optionsBuilder.zzb();
            optionsBuilder.zzc_2 = false;
        }
        optionsMessage = (com.google.android.libraries.maps.le.zzv) optionsBuilder.zzb_3;
        versionId.getClass();
        optionsMessage.zza |= 2;
        optionsMessage.zzc = versionId;
        com.google.android.libraries.maps.le.zzv builtOptions =
                (com.google.android.libraries.maps.le.zzv) (zzau) optionsBuilder.zzg();
        if (paintRequest.zzc_2) {
            paintRequest.zzb();
            paintRequest.zzc_2 = false;
        }
        com.google.android.libraries.maps.le.zzr paintRequestMessage =
                (com.google.android.libraries.maps.le.zzr) paintRequest.zzb_3;
        paintRequestMessage.zzd = builtOptions;
        // Bit 2 marks the options field zzd as set.
        paintRequestMessage.zza |= 2;

        // Only indoor tiles pass a context to the callbacks; the first tile's context
        // is used for the whole batch.
        if (this.zzf_2 == zzak.INDOOR) {
            indoorContext = this.zza_4.get(0).zzb.zzd;
        }

        // Post the paint request to the callbacks.
        for (zzp callback : this.zzc) {
            // Callbacks receive the builder, so anything they set on it is part of the message
            // returned below.
            callback.zza(indoorContext /* can be null here */, paintRequest);
        }
        return (com.google.android.libraries.maps.le.zzr) (zzau) paintRequest.zzg();
    }

    /**
     * This matches all of the painted regions in the response that was returned from the server to the
     * corresponding tile requests in this batch, and then returns the list of those matching pairs.
     */
    public final List<zzad<zzr, zzt>> zza(
            com.google.android.libraries.maps.le.zzy response) {
        // Validate the input to this method.
        R$string.zza(
                response.zza.size() == this.zza_4.size(),
                "The received painted region list does not contain same number of "
                        + "painted regions as expected. Expected: (%s) Received: (%s)",
                this.zza_4.size(),
                response.zza.size());

        ArrayList<zzad<zzr, zzt>> responses = new ArrayList<>();

        // The painted regions are matched up with the tile requests by index.
        for (int i = 0; i < response.zza.size(); i++) {
            com.google.android.libraries.maps.le.zzx paintedRegion = response.zza.get(i);

            com.google.android.libraries.maps.le.zzx.zza statusCode =
                    com.google.android.libraries.maps.le.zzx.zza.zza(paintedRegion.zzb);
            // A missing or unknown status code is treated as STATUS_OK.
            if (statusCode == null) {
                statusCode = com.google.android.libraries.maps.le.zzx.zza.STATUS_OK;
            }

            // Failed regions are still matched with their request by index.
            if (statusCode == com.google.android.libraries.maps.le.zzx.zza.STATUS_BAD_REQUEST
                    || statusCode == com.google.android.libraries.maps.le.zzx.zza.STATUS_SERVER_ERROR) {
                int requestId = paintedRegion.zzb;
                zza_4.get(i);
            }

            // A missing template fails the whole batch even after the count check passed.
            com.google.android.libraries.maps.le.zzr paintRequest = this.zzb_3;
            if (paintRequest == null) {
                throw new IllegalArgumentException(
                        "A paint request template not found for given tile type: " + this.zzf_2);
            }
            // The template's zzi list is attached to every tile response of the batch.
            zzcv metaData = zzcv.zza(paintRequest.zzi);

            zzr request = zza_4.get(i);
            // Every tile response carries the version and locale captured when the batch was
            // created.
            zzt tileResponse = new zzt(paintedRegion, statusCode, zze, zzd, metaData);
            responses.add(new zzad<>(request, tileResponse));
        }
        return responses;
    }
}
