/*
 * Builds the PegaDataGateway on each invoke by calling the container's current pipeline factory
 * with the container itself.
 */
package app.wiring;

import app.casework.mapper.PegaDataGateway;

public final class PipelineCreator extends r0.y.c.j implements r0.y.b.a<PegaDataGateway> {
  public final Container container;

  @Override
  public PegaDataGateway invoke() {
    return container.pipelineFactory.create(container);
  }

  public PipelineCreator(Container container) {
    super(0);
    this.container = container;
  }
}
