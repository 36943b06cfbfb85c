package app.wiring;

import app.dx.casework.CaseDataGateway;
import app.casework.mapper.CaseViewMapper;

public interface PipelineFactory {

  CaseDataGateway create(Container container);

  final class DefaultPipelineFactory implements PipelineFactory {
    public static final DefaultPipelineFactory INSTANCE = new DefaultPipelineFactory();

    @Override
    public CaseDataGateway create(final Container container) {
      if (container == null) {
        r0.y.c.i.j("injector");
        throw null;
      }
      // A null container is rejected even though the mapper is built without it.
      return new CaseViewMapper();
    }
  }
}
