/*
 * Decodes an SVG document from a byte stream into an SVG object wrapped as a resource. If a width
 * or height is requested, it replaces the document's own size. handles accepts every stream, so
 * this decoder is offered every InputStream source. A parse failure is rethrown as IOException, so
 * callers see it like any other read error.
 */
package io.channel.plugin.android.util.svg;

import com.google.internal.NullChecks;
import com.google.internal.Options;
import com.google.internal.Resource;
import com.google.internal.SimpleResource;
import com.google.internal.StreamDecoder;
import com.dordavel.channel.plugin.svg.SVG;
import com.dordavel.channel.plugin.svg.SVGParseException;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link StreamDecoder} that produces {@link SVG} resources
 * from {@link InputStream}.
 */
public final class SvgDecoder implements StreamDecoder<InputStream, SVG> {

    @NotNull
    @Override
    public Resource<SVG> decode(@NotNull InputStream inputStream, int width, int height, @NotNull Options options) throws IOException {
        NullChecks.checkParameterNotNull(inputStream, "");
        NullChecks.checkParameterNotNull(options, "");

        try {
            SVG from = SVG.getFromInputStream(inputStream);

            // Integer.MIN_VALUE leaves the document size as it is
            if (width != Integer.MIN_VALUE) {
                from.setDocumentWidth(width);
            }

            if (height != Integer.MIN_VALUE) {
                from.setDocumentHeight(height);
            }

            // The cast through the raw Resource type turns the raw SimpleResource into
            // Resource<SVG> as an unchecked conversion.
            return (Resource<SVG>) (Resource) new SimpleResource(from);
        } catch (SVGParseException e) {
            // Wrapping the SVGParseException keeps the parser's error as the cause while throwing
            // only the IOException this method declares.
            throw new IOException("Cannot load SVG from stream", (Throwable) e);
        }
    }

    @Override
    public boolean handles(@NotNull InputStream source, @NotNull Options options) {
        NullChecks.checkParameterNotNull(source, "");
        NullChecks.checkParameterNotNull(options, "");
        // The stream's content is never inspected and the result is always true, so a non-SVG
        // stream is only rejected later, when decode throws IOException.
        return true;
    }
}
