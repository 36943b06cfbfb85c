/*
 * Defines how the PegaDataGateway is made; the default checks that a container was given but
 * otherwise ignores it, returning a new CaseViewMapper on each call.
 */
package app.wiring;

import app.casework.mapper.PegaDataGateway;
import app.casework.mapper.CaseViewMapper;

public interface PipelineFactory {

  PegaDataGateway create(Container container);

  final class DefaultPipelineFactory implements PipelineFactory {
    public static final DefaultPipelineFactory INSTANCE = new DefaultPipelineFactory();

    @Override
    public PegaDataGateway create(final Container container) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      return new CaseViewMapper();
    }
  }
}
