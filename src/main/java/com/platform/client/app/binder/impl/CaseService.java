package com.platform.client.app.binder.impl;

import app.session.SessionSource;
import app.binder.DataSource;
import app.casework.mapper.PegaDataGateway;
import app.tabs.actions.TabDataSource;
import app.core.base.Result2;

import d.c.a.f.l0;
import d.c.a.f.w;

import r0.y.b.l;
import r0.y.c.i;

/**
 * Case service
 */
public final class CaseService implements DataSource.NotificationSource {
    /**
     * Its user name (the user info's subject) is used as the operator ID for archive and dismiss.
     */
    public final SessionSource authorizationHelper;
    public final PegaDataGateway parser;
    public final TabDataSource storage;

    /**
     * Simple constructor
     */
    public CaseService(final SessionSource authorizationHelper, final PegaDataGateway parser, final TabDataSource storage) {
        if (authorizationHelper == null) {
            i.j("authorizationHelper");
            throw null;
        }
        if (parser == null) {
            i.j("parser");
            throw null;
        }
        if (storage == null) {
            i.j("storage");
            throw null;
        }
        this.authorizationHelper = authorizationHelper;
        this.parser = parser;
        this.storage = storage;
    }

    /**
     * Run the task list request for the case and hand the result to the parser
     *
     * @param id Case ID
     * @return Nothing, upon return
     */
    @Override
    public w<r0.s> markRead(final String id) {
        if (id == null) {
            i.j("caseId");
            throw null;
        }
        return o0.r.o0.a.q(storage.fetchTaskList(id), new l() {
            /**
             * Report the result to the parser
             *
             * @param o Result of the request
             * @return Nothing, upon return
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // Every result goes to reportFailure, success included. The caller gets only a
                // completion value.
                CaseService.this.parser.reportFailure(it);
                return r0.s.a;
            }
        });
    }

    /**
     * Run the action request for the case with the current operator and hand the result to the parser
     *
     * @param caseId Case ID
     * @return Nothing, upon return
     */
    @Override
    public w<r0.s> archive(final String caseId) {
        // caseId is checked at once, before any request is built.
        if (caseId == null) {
            i.j("caseId");
            throw null;
        }

        // Extract operator ID from the session
        final w operatorId = l0.a(new r0.y.b.a() {
            /**
             * Get operator ID from the session
             *
             * @return Operator ID available in the current session
             */
            @Override
            public Object invoke() {
                // The signed-in user's name serves as the operator ID. When there is none, this
                // supplier throws IllegalArgumentException with "Missing operatorId" and yields no ID.
                final String username = CaseService.this.authorizationHelper.getUsername();
                if (username == null) {
                    throw new IllegalArgumentException("Missing operatorId".toString());
                }
                return username;
            }
        });

        final w result = o0.r.o0.a.h(operatorId, new l() {
            @Override
            public Object invoke(final Object o) {
                final String it = (String) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // caseId is captured from the call, and the operator ID comes from the user name step
                // above.
                return CaseService.this.storage.fetchActionResult(caseId, it);
            }
        });
        return o0.r.o0.a.q(result, new l() {
            /**
             * Report the result to the parser
             *
             * @param o Result returned by the storage
             * @return Nothing, upon return
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // As in markRead, every result is passed to reportFailure and the caller receives
                // only a completion value.
                CaseService.this.parser.reportFailure(it);
                return r0.s.a;
            }
        });
    }

    /**
     * Run the report request for the case with the current operator and hand the result to the parser
     *
     * @param caseId Case ID
     * @return Nothing, upon return
     */
    @Override
    public w<r0.s> dismiss(final String caseId) {
        if (caseId == null) {
            i.j("caseId");
            throw null;
        }

        // Extract operator ID from the session
        final w operatorId = l0.a(new r0.y.b.a() {
            /**
             * Get operator ID from the session
             *
             * @return Operator ID
             */
            @Override
            public Object invoke() {
                // Same rule as archive: a null user name throws IllegalArgumentException instead
                // of yielding an operator ID.
                final String username = CaseService.this.authorizationHelper.getUsername();
                if (username == null) {
                    throw new IllegalArgumentException("Missing operatorId".toString());
                }
                return username;
            }
        });
        final w result = o0.r.o0.a.h(operatorId, new l() {
            @Override
            public Object invoke(final Object o) {
                final String it = (String) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // Differs from archive only in the storage call, which is fetchReport instead of
                // fetchActionResult.
                return CaseService.this.storage.fetchReport(caseId, it);
            }
        });
        return o0.r.o0.a.q(result, new l() {
            /**
             * Report the result to the parser
             * @param o Result returned by the storage
             * @return Nothing, upon return
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                CaseService.this.parser.reportFailure(it);
                return r0.s.a;
            }
        });
    }
}
